# layout splash (main): name	type	parent	event	key=value... (LS_splash places every view)
imageview_typo	ImageView	-	-	image=logo.png
label_titr	Label	-	-	textsize=18	textcolor=#FFFFFFFF	gravity=center	font=iranbold.ttf
label_vr	Label	-	-	textsize=12	textcolor=#FFFFFFFF	gravity=center	font=iran.ttf
spinkitview1	spinkitwrapper.spinKitWrapper	-	-	visible=false
