# layout gallery: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=56
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=	textcolor=#FFFFFFFF
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=گالری	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
ulv	ScrollView	-	-	left=0	top=56	width=320	height=339
ulv2	ScrollView	-	-	left=0	top=56	width=320	height=339	visible=false
panel_nv	Panel	-	-	left=0	top=395	width=320	height=85	color=#FFFFFFFF
label1	Label	panel_nv	-	left=0	top=32	width=320	height=24	text=	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
imageview_mh	ImageView	panel_nv	-	left=37	top=0	width=32	height=32
imageview_list	ImageView	panel_nv	-	left=144	top=0	width=32	height=32
imageview_downlod	ImageView	panel_nv	-	left=250	top=0	width=32	height=32
