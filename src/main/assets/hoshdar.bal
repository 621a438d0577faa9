# layout hoshdar: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=56
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=	textcolor=#FFFFFFFF
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=هشدار روزانه	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
label_zangh	Label	panel_toolbar	-	left=16	top=16	width=25	height=25	text=
scrollview1	ScrollView	-	-	left=0	top=56	width=320	height=424
dsfloatingactionbutton1	de.amberhome.objects.FloatingActionButtonWrapper	-	-	left=16	top=408	width=56	height=56
panel_hoshdar	Panel	-	-	left=0	top=0	width=320	height=480	color=#FF303F9F	visible=false
imageview_alarm	ImageView	panel_hoshdar	-	left=96	top=96	width=128	height=128	image=alarm.png
label_clock	Label	panel_hoshdar	-	left=96	top=224	width=128	height=96	text=00:00	textsize=30	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
label_alarm	Label	panel_hoshdar	-	left=80	top=288	width=160	height=96	text=	textsize=18	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_ok	Label	panel_hoshdar	-	left=80	top=384	width=160	height=48	text=متوجه شدم	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	color=#FF388E3C
