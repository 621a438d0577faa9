# layout help: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=56
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=	textcolor=#FFFFFFFF
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=ارسال مشکل	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
panel_soal	Panel	-	-	left=0	top=56	width=640	height=424	visible=false
tablayout	de.amberhome.objects.TabLayoutWrapper	panel_soal	-	left=0	top=0	width=320	height=56
vp	de.amberhome.viewpager.AHViewPager	panel_soal	-	left=0	top=56	width=320	height=368
label1	Label	panel_soal	-	left=320	top=0	width=320	height=424	color=#FFFFFFFF
scrollview2	ScrollView	panel_soal	-	left=320	top=0	width=320	height=424
panel_help	Panel	-	-	left=0	top=56	width=320	height=424	visible=false
panel_titr	Panel	panel_help	-	left=16	top=16	width=288	height=48	color=#FFFFFFFF
edittext_titr	EditText	panel_titr	-	left=8	top=4	width=268	height=44	hint=ایمیل	textsize=14	textcolor=#FF212121	font=iran.ttf	singleline=true	gravity=right|center_vertical
panel_matn	Panel	panel_help	-	left=16	top=80	width=288	height=200	color=#FFFFFFFF
edittext_matn	EditText	panel_matn	-	left=0	top=4	width=276	height=196	hint=متن پیام	textsize=14	textcolor=#FF212121	font=iran.ttf	gravity=right|top
labeltelegram	Label	panel_help	-	left=16	top=304	width=288	height=48	text=پاسخگوی تلگرامی	textsize=16	textcolor=#FF212121	gravity=center	font=iran.ttf	color=#FFFFFFFF
label_send	Label	panel_help	-	left=16	top=360	width=112	height=48	text=ارسال	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	color=#FF388E3C
label_watsap	Label	panel_help	-	left=16	top=360	width=288	height=48	text=پاسخگوی واتساپ	textsize=16	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf	color=#FF388E3C
