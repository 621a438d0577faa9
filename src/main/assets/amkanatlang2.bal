# layout amkanatlang2: name	type	parent	event	key=value...
panel_back	Panel	-	-	left=0	top=0	width=320	height=464	color=#FFFFFFFF
label_tbdil	Label	panel_back	-	left=12	top=12	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
label_titr_tbdil	Label	panel_back	-	left=6	top=73	width=76	height=32	text=Date converter	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_onlin	Label	panel_back	-	left=89	top=12	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
label_titr_onlin	Label	panel_back	-	left=83	top=73	width=76	height=32	text=Live	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_photo	Label	panel_back	-	left=166	top=12	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
label_titr_photo	Label	panel_back	-	left=160	top=73	width=76	height=32	text=Photos	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_kornometr	Label	panel_back	-	left=243	top=12	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
label_titr_kornometr	Label	panel_back	-	left=236	top=73	width=76	height=32	text=Stopwatch	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_katab	Label	panel_back	-	left=12	top=118	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
label_titr_katab	Label	panel_back	-	left=6	top=179	width=76	height=32	text=Markets	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_zekr	Label	panel_back	-	left=89	top=118	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
label_titr_zekr	Label	panel_back	-	left=83	top=179	width=76	height=32	text=Dhikr	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_ghbleh	Label	panel_back	-	left=166	top=118	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
label_titr_ghbleh	Label	panel_back	-	left=160	top=179	width=76	height=32	text=Qibla	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_doa	Label	panel_back	-	left=243	top=118	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
label_titr_doa	Label	panel_back	-	left=236	top=179	width=76	height=32	text=Prayers	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf
label_katab2	Label	panel_back	-	left=12	top=118	width=64	height=64	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf
