# layout home3: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
imageview_patrn	ImageView	-	-	left=0	top=0	width=320	height=640
imageview_patrn2	ImageView	-	-	left=0	top=0	width=320	height=640
panel_hedar	Panel	-	-	left=0	top=0	width=320	height=160
label_rooz	Label	panel_hedar	-	left=112	top=0	width=96	height=92	text=1	textsize=48	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
label_mah_sal	Label	panel_hedar	-	left=96	top=93	width=128	height=22	text=	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_ghamri	Label	panel_hedar	-	left=208	top=99	width=112	height=16	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_miladi	Label	panel_hedar	-	left=16	top=93	width=96	height=22	text=	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_shanbeh	Label	panel_hedar	-	left=224	top=73	width=80	height=26	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_roozmiladi	Label	panel_hedar	-	left=16	top=71	width=96	height=22	text=	textsize=14	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
panel_tarikh	Panel	panel_hedar	-	left=0	top=13	width=320	height=120
label_roidad	Label	panel_hedar	-	left=16	top=134	width=288	height=61	text=	textsize=13	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_khat	Label	panel_hedar	-	left=16	top=195	width=288	height=1	color=#80FFFFFF
scrollview_kol	ScrollView	-	-	left=0	top=0	width=320	height=480
label_boox	Label	-	-	left=25	top=180	width=268	height=38	color=#00FFFFFF
toolbar	de.amberhome.objects.appcompat.ACToolbarLightWrapper	-	-	left=0	top=0	width=-1	height=56	color=#00000000
label_mine_tarikh	Label	-	-	left=56	top=0	width=208	height=56	text=	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
panel_tabligh	Panel	-	-	left=0	top=416	width=320	height=64	visible=false
actionbutton_amkanat	de.amberhome.objects.FloatingActionButtonWrapper	-	-	left=16	top=408	width=56	height=56
panel_menu	Panel	-	-	left=320	top=0	width=320	height=480	color=#99000000
panel_backamkanat	Panel	-	-	left=0	top=480	width=320	height=480	color=#FFFFFFFF	visible=false
scrollview_amkanat	ScrollView	panel_backamkanat	-	left=0	top=0	width=320	height=464
