# layout zekr: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_kol	Panel	-	-	left=0	top=0	width=640	height=480
panel_toolbar	Panel	panel_kol	-	left=0	top=0	width=320	height=56
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=	textcolor=#FFFFFFFF
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=ذکر شمار	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
label_zangh	Label	panel_toolbar	-	left=16	top=16	width=25	height=25	text=
scrollview1	ScrollView	panel_kol	-	left=0	top=56	width=320	height=424
imageview_bc_zeker	ImageView	panel_kol	-	left=320	top=0	width=320	height=480	image=tasbih.png
imageview_manu	ImageView	panel_kol	-	left=592	top=16	width=32	height=32	image=mor.png
label_zekrshomar	Label	panel_kol	-	left=489	top=16	width=96	height=32	text=ذکر شمار	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
imageview_reset	ImageView	panel_kol	-	left=336	top=16	width=32	height=32
label_reset	Label	panel_kol	-	left=374	top=16	width=96	height=32	text=صفر کردن	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_zekr	Label	panel_kol	-	left=320	top=80	width=320	height=144	text=	textsize=20	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
label_adad	Label	panel_kol	-	left=320	top=224	width=320	height=192	text=0	textsize=48	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
label_toch	Label	panel_kol	-	left=320	top=72	width=320	height=408	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
dsfloatingactionbutton1	de.amberhome.objects.FloatingActionButtonWrapper	-	-	left=16	top=408	width=56	height=56
