# layout cornometr: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_cornometr	Panel	-	-	left=0	top=0	width=-1	height=248
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=56
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=	textcolor=#FFFFFFFF
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=کرنومتر	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
label_milsaneh	Label	panel_cornometr	-	left=0	top=56	width=-1	height=128	text=00	textsize=48	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
label_saneh	Label	panel_cornometr	-	left=0	top=184	width=-1	height=64	text=00:00	textsize=24	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
scrollview1	ScrollView	-	-	left=0	top=248	width=-1	height=184
panel_bouton	Panel	-	-	left=0	top=432	width=-1	height=48	color=#FF1976D2
label_start	Label	panel_bouton	-	left=0	top=0	width=-1	height=48	text=شروع	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_stop	Label	panel_bouton	-	left=160	top=0	width=160	height=48	text=توقف	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	visible=false
label_reset	Label	panel_bouton	-	left=160	top=0	width=160	height=48	text=صفر	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	visible=false
label_rcord	Label	panel_bouton	-	left=0	top=0	width=160	height=48	text=ثبت	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	visible=false
label_newstart	Label	panel_bouton	-	left=0	top=0	width=160	height=48	text=شروع مجدد	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	visible=false
label_khat	Label	panel_bouton	-	left=159	top=0	width=1	height=48	color=#80FFFFFF	visible=false
