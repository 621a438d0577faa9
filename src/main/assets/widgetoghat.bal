# layout widgetoghat: name	type	parent	event	key=value...
imageview1	ImageView	-	-	left=0	top=0	width=320	height=180
imageview2	ImageView	-	-	left=15	top=5	width=290	height=80
imageview3	ImageView	-	-	left=5	top=5	width=24	height=24
imageview4	ImageView	-	-	left=291	top=5	width=24	height=24
label3	Label	-	-	left=15	top=5	width=290	height=80	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label2	Label	-	-	left=0	top=85	width=320	height=20	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
labelcat2	Label	-	-	left=0	top=105	width=320	height=20	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label4	Label	-	-	left=280	top=130	width=40	height=40	text=	textsize=10	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label5	Label	-	-	left=240	top=130	width=40	height=40	text=	textsize=10	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label6	Label	-	-	left=200	top=130	width=40	height=40	text=	textsize=10	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label10	Label	-	-	left=160	top=130	width=40	height=40	text=	textsize=10	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label1	Label	-	-	left=120	top=130	width=40	height=40	text=	textsize=10	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label7	Label	-	-	left=80	top=130	width=40	height=40	text=	textsize=10	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label11	Label	-	-	left=40	top=130	width=40	height=40	text=	textsize=10	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label8	Label	-	-	left=0	top=130	width=40	height=40	text=	textsize=10	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
