# layout down: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
actoolbarlight1	de.amberhome.objects.appcompat.ACToolbarLightWrapper	-	-	left=0	top=0	width=-1	height=56	color=#00000000
label_back	Label	-	-	left=0	top=0	width=320	height=77	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
panel_icon	Panel	-	-	left=0	top=423	width=320	height=57	color=#80000000
imageview_set	ImageView	panel_icon	-	left=14	top=5	width=36	height=36
imageview_mah	ImageView	panel_icon	-	left=137	top=0	width=46	height=46
imageview_sheir	ImageView	panel_icon	-	left=270	top=5	width=36	height=36
