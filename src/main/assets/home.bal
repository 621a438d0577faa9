# layout home: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
imageview_patrn	ImageView	-	-	left=0	top=0	width=320	height=640
scrollview_mtalb	ScrollView	-	-	left=0	top=0	width=320	height=480
panel_tarikh	Panel	scrollview_mtalb	-	left=0	top=0	width=320	height=150
label_rooz	Label	panel_tarikh	-	left=112	top=40	width=96	height=70	text=	textsize=44	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_mah_sal	Label	panel_tarikh	-	left=96	top=110	width=128	height=22	text=	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_ghamri	Label	panel_tarikh	-	left=208	top=116	width=112	height=18	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_miladi	Label	panel_tarikh	-	left=16	top=110	width=96	height=22	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_shanbeh	Label	panel_tarikh	-	left=224	top=90	width=80	height=24	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_roozmiladi	Label	panel_tarikh	-	left=16	top=88	width=96	height=22	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_roidad	Label	scrollview_mtalb	-	left=16	top=150	width=288	height=50	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_khat	Label	scrollview_mtalb	-	left=16	top=200	width=288	height=1	color=#80FFFFFF
label_khatbuton	Label	scrollview_mtalb	-	left=16	top=260	width=288	height=1	color=#80FFFFFF
label_city	Label	scrollview_mtalb	-	left=16	top=205	width=288	height=24	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
panel_buton	Panel	scrollview_mtalb	-	left=0	top=230	width=320	height=30
label_tghvim	Label	panel_buton	-	left=0	top=0	width=160	height=30	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_katenshan	Label	panel_buton	-	left=160	top=0	width=160	height=30	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
panel_oghat	Panel	scrollview_mtalb	-	left=0	top=262	width=320	height=200
label_azansob	Label	panel_oghat	-	left=160	top=0	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_azansob2	Label	panel_oghat	-	left=0	top=0	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_toloaftab	Label	panel_oghat	-	left=160	top=24	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_toloaftab2	Label	panel_oghat	-	left=0	top=24	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_azanzohr	Label	panel_oghat	-	left=160	top=48	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_azanzohr2	Label	panel_oghat	-	left=0	top=48	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_aser	Label	panel_oghat	-	left=160	top=72	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_aser2	Label	panel_oghat	-	left=0	top=72	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_ghrob	Label	panel_oghat	-	left=160	top=96	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_ghrob2	Label	panel_oghat	-	left=0	top=96	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_azanmghrb	Label	panel_oghat	-	left=160	top=120	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_azanmghrb2	Label	panel_oghat	-	left=0	top=120	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_esha	Label	panel_oghat	-	left=160	top=144	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_esha2	Label	panel_oghat	-	left=0	top=144	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_nimehsab	Label	panel_oghat	-	left=160	top=168	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_nimehsab2	Label	panel_oghat	-	left=0	top=168	width=160	height=24	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
panel_tghvim	Panel	scrollview_mtalb	-	left=0	top=470	width=320	height=300
panel_back_taghvim	Panel	panel_tghvim	-	left=0	top=0	width=320	height=300
ahviewpager_tghvim	de.amberhome.viewpager.AHViewPager	panel_tghvim	-	left=0	top=0	width=320	height=300
label_ghoran	Label	scrollview_mtalb	-	left=16	top=780	width=288	height=80	text=	textsize=13	textcolor=#FF212121	gravity=center	font=iran.ttf	color=#FFFFFFFF
label_hadis	Label	scrollview_mtalb	-	left=16	top=870	width=288	height=80	text=	textsize=13	textcolor=#FF212121	gravity=center	font=iran.ttf	color=#FFFFFFFF
label_ahkam	Label	scrollview_mtalb	-	left=16	top=960	width=288	height=80	text=	textsize=13	textcolor=#FF212121	gravity=center	font=iran.ttf	color=#FFFFFFFF
label_anrgie	Label	scrollview_mtalb	-	left=16	top=1050	width=288	height=80	text=	textsize=13	textcolor=#FF212121	gravity=center	font=iran.ttf	color=#FFFFFFFF
panel_tbighat	Panel	-	-	left=0	top=416	width=320	height=64
toolbar	de.amberhome.objects.appcompat.ACToolbarLightWrapper	-	-	left=0	top=0	width=-1	height=56	color=#00000000
actionbutton_amkanat	de.amberhome.objects.FloatingActionButtonWrapper	-	-	left=16	top=408	width=56	height=56
panel_menu	Panel	-	-	left=320	top=0	width=320	height=480	color=#99000000
scrollview_amkanat	ScrollView	-	-	left=0	top=480	width=320	height=464	visible=false
