# layout ghbleh: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=640	height=-1	color=#FF1976D2
label_city	Label	panel_back	-	left=208	top=16	width=96	height=30	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
imageview_qbleh	ImageView	panel_back	-	left=0	top=96	width=320	height=320	image=qbleh.png
imageview_flash	ImageView	panel_back	-	left=0	top=96	width=320	height=320
label_help	Label	panel_back	-	left=16	top=420	width=128	height=40	text=راهنما	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
scrollview_help	ScrollView	panel_back	-	left=320	top=0	width=320	height=480
