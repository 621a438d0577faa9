# layout widgethava: name	type	parent	event	key=value...
img_updet	ImageView	-	-	left=0	top=0	width=160	height=20
img_city	ImageView	-	-	left=160	top=0	width=160	height=30
img_hava	ImageView	-	-	left=160	top=30	width=160	height=30
img_dama	ImageView	-	-	left=0	top=30	width=100	height=40
imageview2	ImageView	-	-	left=100	top=20	width=60	height=60
img_more	ImageView	-	-	left=0	top=80	width=320	height=20
label4	Label	-	-	left=0	top=0	width=160	height=80	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label5	Label	-	-	left=160	top=0	width=160	height=100	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
