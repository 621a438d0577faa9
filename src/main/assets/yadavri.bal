# layout yadavri: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=112
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=یادآوری	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
label_zangh	Label	panel_toolbar	-	left=16	top=16	width=25	height=25	text=
tablayout	de.amberhome.objects.TabLayoutWrapper	panel_toolbar	-	left=0	top=56	width=320	height=56
vp	de.amberhome.viewpager.AHViewPager	-	-	left=0	top=112	width=320	height=368
dsfloatingactionbutton1	de.amberhome.objects.FloatingActionButtonWrapper	-	-	left=16	top=408	width=56	height=56
panel_select_tarihk	Panel	-	-	left=0	top=0	width=320	height=480	color=#80000000	visible=false
panel_lod_taghvim	Panel	panel_select_tarihk	-	left=16	top=48	width=288	height=384	color=#FFFFFFFF
label_titl_taghvim	Label	panel_lod_taghvim	-	left=0	top=0	width=288	height=48	text=انتخاب تاریخ	textsize=16	textcolor=#FF212121	gravity=center	font=iran.ttf
pickerview	ir.torrovik.arpersiancalender.ARDatePickerView	panel_lod_taghvim	-	left=0	top=48	width=288	height=240
label_selct_sal	Label	panel_lod_taghvim	-	left=80	top=288	width=128	height=48	text=	textsize=14	textcolor=#FF212121	gravity=center	font=iran.ttf
label_ok	Label	panel_lod_taghvim	-	left=0	top=320	width=64	height=64	text=تایید	textsize=14	textcolor=#FF1976D2	gravity=center	font=iran.ttf
label_cancel	Label	panel_lod_taghvim	-	left=64	top=320	width=64	height=64	text=لغو	textsize=14	textcolor=#FF1976D2	gravity=center	font=iran.ttf
panel_hoshdar	Panel	-	-	left=0	top=0	width=320	height=480	color=#FF303F9F	visible=false
imageview_alarm	ImageView	panel_hoshdar	-	left=96	top=96	width=128	height=128	image=alarm.png
label_clock	Label	panel_hoshdar	-	left=96	top=224	width=128	height=96	text=00:00	textsize=30	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
label_alarm	Label	panel_hoshdar	-	left=80	top=288	width=160	height=96	text=	textsize=18	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
label_okk	Label	panel_hoshdar	-	left=80	top=384	width=160	height=48	text=متوجه شدم	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	color=#FF388E3C
