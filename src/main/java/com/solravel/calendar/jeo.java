/*
 * Computes prayer times with a shared PrayTime calculator. _oghat1 configures the calculator on
 * first use, then gets the times for a date, location and time-zone offset. It flattens them into
 * the array _azan1 and returns the entry chosen by a one-letter code. Code "n" goes to _oghat2,
 * which returns the midpoint between that day's "g" time and the next day's "s" time. _fa2en turns
 * digits into Latin ones before numbers are parsed. _process_globals must run first to create _p
 * and _dt.
 */
package com.solravel.calendar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.khaan.praytimewrapper.PrayTime;


public class jeo {

/**
 * An instance that lets the static methods reach the _coding module.
 */
private static jeo mostCurrent = new jeo();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

 
public static ir.anamsoftware.persiandateultimate.ManamPDUltimate _dt = null;
public static String _az = "";
/**
 * Holds the split result of the latest _oghat1 call; each call overwrites it.
 */
public static String[] _azan1 = null;
public static boolean _isinitialized = false;
/**
 * Read only inside _init, so a change takes effect only after _isinitialized is false again.
 */
public static int _calcmethod = 0;
public Common __c = null;
public main _main = null;
public home _home = null;
public starter _starter = null;
public coding _coding = null;
public cornometr _cornometr = null;
public ghbleh _ghbleh = null;
public selctcity _selctcity = null;
public zekrshomar _zekrshomar = null;
public azangho _azangho = null;
public hoshdar _hoshdar = null;
public help _help = null;
public activ _activ = null;
public azan _azan = null;
public bazar _bazar = null;
public broadcastregister _broadcastregister = null;
public buy_ashtarak _buy_ashtarak = null;
public celerad _celerad = null;
public demo _demo = null;
public doa _doa = null;
public firebasemessaging _firebasemessaging = null;
public gallrey _gallrey = null;
public home2 _home2 = null;
public homelangh2 _homelangh2 = null;
public liveharem _liveharem = null;
public myket _myket = null;
public oghat _oghat = null;
public photo _photo = null;
public photodown _photodown = null;
public policy _policy = null;
public question _question = null;
public roidad _roidad = null;
public showmatalb _showmatalb = null;
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public yadavri _yadavri = null;
// replaces Persian and Arabic-Indic digits with Latin ones
public static String _fa2en(anywheresoftware.b4a.BA _ba,String _num) throws Exception{
{
final int step1 = 1;
final int limit1 = (int) (9);
int i = (int) (0) ;
// Walks the digits 0 to 9, replacing each in both scripts with its Latin form, so mixed input is
// fully normalized after the loop.
for (;i <= limit1 ;i = i + step1 ) {
_num = _num.replace("۰۱۲۳۴۵۶۷۸۹".substring(i,(int) (i+1)),BA.NumberToString(i));
_num = _num.replace("٠١٢٣٤٥٦٧٨٩".substring(i,(int) (i+1)),BA.NumberToString(i));
 }
};
if (true) return _num;
return "";
}
public static String  _init(anywheresoftware.b4a.BA _ba) throws Exception{
_p.Initialize();
// High-latitude adjustment is set to 0 before the method.
_p.setAdjustHighLats((int) (0));
_p.setCalcMethod(_calcmethod);
_isinitialized = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _oghat1(anywheresoftware.b4a.BA _ba,double _year,double _month,double _day,double _lat,double _lon,double _time1,int _timethic,String _azan) throws Exception{
if (_isinitialized==anywheresoftware.b4a.keywords.Common.False) { 
_init(_ba);};
// The date parts are cast to int, and the time-zone argument is the sum of _time1 and _timethic.
_az = BA.ObjectToString(_p.getDatePrayerTimes((int) (_year),(int) (_month),(int) (_day),_lat,_lon,(double) (_time1+_timethic)));
// Strips spaces and brackets from the text form of the result, so "[04:30, 06:01]" becomes
// "04:30,06:01" and splits on commas.
_az = _az.replace(" ","").replace("]","").replace("[","");
_azan1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_az);
// The date is re-parsed with Latin digits; these values are used only on the "n" path.
_year = Double.parseDouble(_fa2en(_ba,BA.NumberToString(_year)));
_month = Double.parseDouble(_fa2en(_ba,BA.NumberToString(_month)));
_day = Double.parseDouble(_fa2en(_ba,BA.NumberToString(_day)));
if ((_azan).equals("n")){
// A midpoint of exactly a full day comes back as "24:00" and is turned into "00:00" here.
if (true) return _oghat2(_ba,_year,_month,_day,_lat,_lon,_time1,_timethic).replace("24:","00:");
 }else {
// The codes s, t, z, a, g, m and e pick indices 0 to 6 in that order; any other code returns an
// empty string.
switch (BA.switchObjectToInt(_azan,"s","t","z","a","g","m","e")) {
case 0: {
if (true) return _azan1[(int) (0)].replace("24:","00:");
 break; }
case 1: {
if (true) return _azan1[(int) (1)].replace("24:","00:");
 break; }
case 2: {
if (true) return _azan1[(int) (2)].replace("24:","00:");
 break; }
case 3: {
if (true) return _azan1[(int) (3)].replace("24:","00:");
 break; }
case 4: {
if (true) return _azan1[(int) (4)].replace("24:","00:");
 break; }
case 5: {
if (true) return _azan1[(int) (5)].replace("24:","00:");
 break; }
case 6: {
if (true) return _azan1[(int) (6)].replace("24:","00:");
 break; }
default: {
if (true) return "";
 break; }
}
;
 };
return "";
}
// midpoint between the "g" time of the given day and the following "s" time, as hh:mm
public static String  _oghat2(anywheresoftware.b4a.BA _ba,double _year,double _month,double _day,double _lat,double _lon,double _time1,int _timethic) throws Exception{
int _sh = 0;
double _shm = 0d;
String _avali = "";
String _dovomi = "";
double _yearn = 0d;
double _monthn = 0d;
double _dayn = 0d;
String[] _azna = null;
int _shn = 0;
String _saat = "";
String _min = "";
_avali = _oghat1(_ba,_year,_month,_day,_lat,_lon,_time1,_timethic,"g");
_azna = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_avali);
// Converts the "g" time to seconds since midnight, so "19:45" gives 71100.
_sh = (int) (Double.parseDouble(_azna[(int) (0)])*3600+Double.parseDouble(_azna[(int) (1)])*60);
// Adds one day to the Gregorian date and normalizes its digits; the substrings below assume the
// "yyyy/mm/dd" layout.
_dovomi = _fa2en(_ba,mostCurrent._coding._fa3en(_ba,_dt.AddDaysToGregorianDate(BA.NumberToString(_year)+"/"+BA.NumberToString(_month)+"/"+BA.NumberToString(_day),(int) (1))));
_yearn = (double) (Double.parseDouble(_dovomi.substring((int) (0),(int) (4))));
_monthn = (double) (Double.parseDouble(_dovomi.substring((int) (5),(int) (7))));
_dayn = (double) (Double.parseDouble(_dovomi.substring((int) (8),(int) (10))));
_azna = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_oghat1(_ba,_yearn,_monthn,(double) (_dayn),_lat,_lon,_time1,_timethic,"s"));
try {
_shn = (int) (Double.parseDouble(_azna[(int) (0)])*3600+Double.parseDouble(_azna[(int) (1)])*60);
// Seconds from the "g" time to the next day's "s" time across midnight: with "g" at 18:00 (64800)
// and "s" at 05:00 (18000) this is 39600.
_shm = 86400-_sh+_shn;
// Adds half the gap and rounds to whole minutes: 64800 plus 19800 gives 84600, which becomes
// "23:30"; with "g" at 20:00 and "s" at 04:00 it gives 86400, which becomes "24:00".
_sh = (int) (anywheresoftware.b4a.keywords.Common.Round((_shm/(double)2+_sh)/(double)60)*60);
_saat = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Floor(_sh/(double)3600));
_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((_sh%3600)/(double)60));
// Pads single digits, so 5 becomes "05".
if (_saat.length()<2) { 
_saat = "0"+_saat;};
if (_min.length()<2) { 
_min = "0"+_min;};
 } 
       catch (Exception e45) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e45); };
return _saat+":"+_min;
}
/**
 * Resets every shared value, including _isinitialized, so the next _oghat1 call configures the
 * calculator again.
 */
public static String  _process_globals() throws Exception{
_p = new PrayTime();
_dt = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_az = "";
_azan1 = new String[(int) (0)];
java.util.Arrays.fill(_azan1,"");
_isinitialized = anywheresoftware.b4a.keywords.Common.False;
_calcmethod = 0;
return "";
}
public static PrayTime _p = null;
}
