# layout oghat: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=-1	height=-1	color=#FF1976D2
panel_toolbar	Panel	-	-	left=0	top=0	width=-1	height=56
label_back	Label	panel_toolbar	-	left=279	top=16	width=25	height=25	text=	textcolor=#FFFFFFFF
label_titr	Label	panel_toolbar	-	left=56	top=0	width=213	height=56	text=تنظیمات اوقات شرعی	textsize=16	textcolor=#FFFFFFFF	gravity=right|center_vertical	font=iranbold.ttf
panel_azan_back	Panel	-	-	left=-320	top=56	width=960	height=424
scrollview_hoshdar	ScrollView	panel_azan_back	-	left=0	top=0	width=320	height=424
tablayout	de.amberhome.objects.TabLayoutWrapper	panel_azan_back	-	left=320	top=0	width=320	height=48
vp	de.amberhome.viewpager.AHViewPager	panel_azan_back	-	left=320	top=48	width=320	height=376
scrollview_moazn	ScrollView	panel_azan_back	-	left=640	top=0	width=320	height=424
dsfloatingactionbutton1	de.amberhome.objects.FloatingActionButtonWrapper	-	-	left=16	top=408	width=56	height=56
