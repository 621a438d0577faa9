# layout full_shamim: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=320	height=480	color=#FFFFFFFF
imageview_full	ImageView	panel_back	-	left=0	top=0	width=320	height=160
imageview_icon_full	ImageView	panel_back	-	left=112	top=176	width=96	height=96
label_titr_full	Label	panel_back	-	left=16	top=288	width=288	height=64	text=	textsize=18	textcolor=#FF212121	gravity=center	font=iranbold.ttf
label_matn_full	Label	panel_back	-	left=16	top=368	width=288	height=128	text=	textsize=14	textcolor=#FF212121	gravity=right|top	font=iran.ttf
