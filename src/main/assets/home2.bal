# layout home2: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
imageview_patrn	ImageView	-	-	left=0	top=0	width=320	height=640
scrollview_kol	ScrollView	-	-	left=0	top=0	width=320	height=480
panel_tarikh	Panel	scrollview_kol	-	left=0	top=12	width=320	height=130
label_rooz	Label	panel_tarikh	-	left=112	top=0	width=96	height=93	text=	textsize=48	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_mah_sal	Label	panel_tarikh	-	left=96	top=93	width=128	height=22	text=	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_ghamri	Label	panel_tarikh	-	left=208	top=99	width=112	height=16	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_miladi	Label	panel_tarikh	-	left=16	top=93	width=96	height=22	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_shanbeh	Label	panel_tarikh	-	left=224	top=73	width=80	height=26	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_roozmiladi	Label	panel_tarikh	-	left=16	top=71	width=96	height=22	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_roidad	Label	scrollview_kol	-	left=16	top=150	width=288	height=50	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_khat	Label	scrollview_kol	-	left=16	top=200	width=288	height=1	color=#80FFFFFF
toolbar	de.amberhome.objects.appcompat.ACToolbarLightWrapper	-	-	left=0	top=0	width=-1	height=56	color=#00000000
panel_tabligh	Panel	-	-	left=0	top=425	width=320	height=54	visible=false
actionbutton_amkanat	de.amberhome.objects.FloatingActionButtonWrapper	-	-	left=16	top=408	width=56	height=56
scrollview_amkanat	ScrollView	-	-	left=25	top=480	width=268	height=464	visible=false
