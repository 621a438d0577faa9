# layout celerad: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=56
label_titr	Label	panel_toolbar	-	left=160	top=0	width=121	height=56	text=تبلیغات در تقویم	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
imageview_back	ImageView	panel_toolbar	-	left=288	top=15	width=25	height=25	image=arow.png
