# layout photo: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=56
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=	textcolor=#FFFFFFFF
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=تصاویر	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
scrollview_home	ScrollView	-	-	left=0	top=56	width=320	height=384
panel_net	Panel	-	-	left=0	top=440	width=320	height=40	color=#FFFFFFFF
label_pm	Label	panel_net	-	left=160	top=0	width=160	height=40	text=اتصال به اینترنت برقرار نیست	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_conct	Label	panel_net	-	left=16	top=5	width=128	height=30	text=تلاش مجدد	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	color=#FF1976D2
