# layout doa: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=640	height=-1	color=#FF1976D2
imageview_patrn	ImageView	panel_back	-	left=0	top=0	width=320	height=640
label_rooz	Label	panel_back	-	left=80	top=32	width=160	height=32	text=	textsize=18	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
label_zekr	Label	panel_back	-	left=0	top=70	width=320	height=70	text=	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
tablayout	de.amberhome.objects.TabLayoutWrapper	panel_back	-	left=16	top=140	width=288	height=56
label_khat	Label	panel_back	-	left=16	top=196	width=288	height=1	color=#80FFFFFF
vp	de.amberhome.viewpager.AHViewPager	panel_back	-	left=0	top=196	width=320	height=283
imageview_font	ImageView	panel_back	imageview_font	left=16	top=6	width=25	height=25	image=sh.png
panel_back_scrol	Panel	panel_back	-	left=320	top=0	width=320	height=480	color=#FFFFF8E1
imageview_patrn_doa	ImageView	panel_back	-	left=320	top=0	width=320	height=480
scrollview_doa	ScrollView	panel_back	-	left=320	top=0	width=320	height=416
panel_butoon	Panel	panel_back	-	left=320	top=416	width=320	height=64	color=#FF1976D2
label_manfi	Label	panel_butoon	-	left=22	top=22	width=32	height=32	text=
label_shab	Label	panel_butoon	-	left=80	top=22	width=31	height=32	text=
label_paly	Label	panel_butoon	-	left=137	top=16	width=44	height=44	text=
label_tarjomeh	Label	panel_butoon	-	left=208	top=22	width=31	height=32	text=
label_plass	Label	panel_butoon	-	left=265	top=22	width=32	height=32	text=
