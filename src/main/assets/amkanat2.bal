# layout amkanat2: name	type	parent	event	key=value...
label_hosdar	Label	-	label_amkanat	left=28	top=12	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=1	color=#FFFFFFFF	radius=35
label_titr_hosdar	Label	-	label_amkanat	left=16	top=80	width=96	height=32	text=هشدار	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=1
label_ghbleh	Label	-	label_amkanat	left=124	top=12	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=2	color=#FFFFFFFF	radius=35
label_titr_ghbleh	Label	-	label_amkanat	left=112	top=80	width=96	height=32	text=قبله نما	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=2
label_onlin	Label	-	label_amkanat	left=220	top=12	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=3	color=#FFFFFFFF	radius=35
label_titr_onlin	Label	-	label_amkanat	left=208	top=80	width=96	height=32	text=پخش زنده	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=3
label_yadasht	Label	-	label_amkanat	left=28	top=124	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=4	color=#FFFFFFFF	radius=35
label_titr_yadasht	Label	-	label_amkanat	left=16	top=192	width=96	height=32	text=یادآوری	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=4
label_kornometr	Label	-	label_amkanat	left=124	top=124	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=5	color=#FFFFFFFF	radius=35
label_titr_kornometr	Label	-	label_amkanat	left=112	top=192	width=96	height=32	text=کرنومتر	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=5
label_photo	Label	-	label_amkanat	left=220	top=124	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=6	color=#FFFFFFFF	radius=35
label_titr_photo	Label	-	label_amkanat	left=208	top=192	width=96	height=32	text=تصاویر	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=6
label_roidadt	Label	-	label_amkanat	left=28	top=236	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=7	color=#FFFFFFFF	radius=35
label_titr_roidad	Label	-	label_amkanat	left=16	top=304	width=96	height=32	text=رویدادها	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=7
label_tbdil	Label	-	label_amkanat	left=124	top=236	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=8	color=#FFFFFFFF	radius=35
label_titr_tbdil	Label	-	label_amkanat	left=112	top=304	width=96	height=32	text=تبدیل تاریخ	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=8
label_zekr	Label	-	label_amkanat	left=220	top=236	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=9	color=#FFFFFFFF	radius=35
label_titr_zekr	Label	-	label_amkanat	left=208	top=304	width=96	height=32	text=ذکر شمار	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=9
label_havashnasi	Label	-	label_amkanat	left=28	top=348	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=10	color=#FFFFFFFF	radius=35
label_titr_havashnasi	Label	-	label_amkanat	left=16	top=416	width=96	height=32	text=هواشناسی	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=10
label_katab	Label	-	label_amkanat	left=124	top=348	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=13	color=#FFFFFFFF	radius=35
label_titr_katab	Label	-	label_amkanat	left=112	top=416	width=96	height=32	text=نرخ بازار	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=13
label_doa	Label	-	label_amkanat	left=220	top=348	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=12	color=#FFFFFFFF	radius=35
label_titr_doa	Label	-	label_amkanat	left=208	top=416	width=96	height=32	text=ادعیه	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=12
label_katab2	Label	-	label_amkanat	left=124	top=460	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=11
label_oghat	Label	-	label_amkanat	left=28	top=460	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=14
label_titr_oghat	Label	-	label_amkanat	left=16	top=528	width=96	height=32	text=تنظیم اذان	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=14
label_titr_katab2	Label	-	label_amkanat	left=112	top=528	width=96	height=32	text=اوقات شرعی	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=11
label_question	Label	-	label_amkanat	left=220	top=460	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=15
label_titr_question	Label	-	label_amkanat	left=208	top=528	width=96	height=32	text=راهنما	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=15
label_nerkh	Label	-	label_amkanat	left=124	top=572	width=70	height=70	text=	textsize=30	textcolor=#FF0D47A1	gravity=center	font=iran.ttf	tag=16
label_titr_nerkh	Label	-	label_amkanat	left=112	top=640	width=96	height=32	text=نرخ ارز	textsize=12	textcolor=#FF212121	gravity=center	font=iran.ttf	tag=16
