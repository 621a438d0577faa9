# layout lodweather: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=56
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=	textcolor=#FFFFFFFF
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=هواشناسی	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
scrollview1	ScrollView	-	-	left=0	top=56	width=-1	height=424
imageview_city	ImageView	panel_toolbar	-	left=16	top=16	width=25	height=25
imageview_updeat	ImageView	panel_toolbar	-	left=60	top=16	width=25	height=25
imageview_manba	ImageView	panel_toolbar	-	left=100	top=16	width=25	height=25
label_city	Label	scrollview1	-	left=32	top=8	width=256	height=30	text=	textsize=18	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_vazit	Label	scrollview1	-	left=32	top=40	width=256	height=24	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_updat	Label	scrollview1	-	left=32	top=66	width=256	height=20	text=	textsize=11	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_icon	Label	scrollview1	-	left=32	top=92	width=96	height=96	text=	textsize=40	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_dama	Label	scrollview1	-	left=112	top=92	width=96	height=48	text=	textsize=28	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_hava	Label	scrollview1	-	left=112	top=140	width=96	height=48	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
damasanj	Label	scrollview1	-	left=240	top=92	width=64	height=22	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
wind	Label	scrollview1	-	left=240	top=114	width=64	height=22	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
nam	Label	scrollview1	-	left=240	top=136	width=64	height=22	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
