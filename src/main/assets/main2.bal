# layout main2: name	type	parent	event	key=value...
panel_heder	Panel	-	-	left=0	top=0	width=320	height=200	color=#FF1976D2
imageview2	ImageView	panel_heder	-	left=0	top=0	width=320	height=200
toolbar	de.amberhome.objects.appcompat.ACToolbarLightWrapper	-	-	left=0	top=0	width=320	height=56	color=#00000000
scrollview_kol	ScrollView	-	-	left=0	top=200	width=320	height=280
panel_tarikh	Panel	panel_heder	-	left=0	top=0	width=320	height=200
label_rooz	Label	panel_tarikh	-	left=112	top=56	width=96	height=80	text=	textsize=44	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_ghamri	Label	panel_tarikh	-	left=80	top=160	width=160	height=20	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_miladi	Label	panel_tarikh	-	left=16	top=136	width=96	height=22	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_shanbeh	Label	panel_tarikh	-	left=208	top=114	width=96	height=22	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_roozmiladi	Label	panel_tarikh	-	left=16	top=114	width=96	height=22	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_khat	Label	panel_heder	-	left=16	top=199	width=288	height=1	color=#80FFFFFF
imageview_logo	ImageView	-	-	left=80	top=160	width=160	height=160	image=logo.png
label_vr	Label	-	-	left=0	top=440	width=320	height=24	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_number	Label	-	-	left=0	top=416	width=320	height=24	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
spinkitview1	spinkitwrapper.spinKitWrapper	-	-	left=144	top=370	width=32	height=32
