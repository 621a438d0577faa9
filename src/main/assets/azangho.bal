# layout azangho: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
label_city	Label	-	-	left=0	top=368	width=-1	height=32	text=	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_farizeh	Label	-	-	left=0	top=393	width=-1	height=32	text=	textsize=20	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
