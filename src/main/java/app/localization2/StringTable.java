package app.localization2;

/**
 * Each method returns one piece of text. Parameterized methods take the values to be placed into
 * that text.
 */
public interface StringTable {
    String text1();
    String text2();
    String text3();
    String text4();
    String text5();
    String text6();
    String text7();
    String text8();
    String text9();
    String text10();
    String text11();
    String text12();
    String text13();
    String text14();
    String text15();
    String text16();
    String text17();
    String text18();
    String text19();
    String text20();
    String text21();
    /**
     * Takes two values. Callers must pass them in declared order, since swapping them changes the
     * result.
     */
    String text22(String first, String second);
    String text23();
    String text24();
    String text25();
    String text26();
    String text27();
    String text28();
    String text29();
    String text30();
    String text31();
    String text32();
    String text33();
    String text34();
    String text35();
    String text36();
    String text37();
    String text38();
    String text39();
    String text40();
    String text41();
    String text42();
    String text43();
    String text44();
    String text45();
    String text46();
    /**
     * Takes one value that goes into the returned text.
     */
    String text47(String value);
    String text48();
    String text49();
    /**
     * Takes one value that goes into the returned text.
     */
    String text50(String value);
    String text51();
    String text52();
    String text53();
    String text54();
    String text55();
    String text56();
    String text57();
    String text58();
    String text59();
    String text60();
    String text61();
    String text62();
    String text63();
    String text64();
    String text65();
    String text66();
    String text67();
    String text68();
    String text69();
    String text70();
    String text71();
    String text72();
    String text73();
    String text74();
    String text75();
    String text76();
    String text77();
    String text78();
    String text79();
    String text80();
    /**
     * Takes two values. Callers must pass them in declared order, since swapping them changes the
     * result.
     */
    String text81(String first, String second);
    String text82();
    String text83();
    String text84();
    String text85();
    String text86();
    String text87();
    String text88();
    String text89();
    String text90();
    String text91();
    String text92();
    String text93();
    String text94();
    String text95();
    String text96();
    String text97();
    String text98();
    String text99();
    String text100();
    String text101();
    String text102();
    String text103();
    String text104();
    String text105();
    String text106();
    String text107();
    String text108();
    String text109();
    String text110();
    String text111();
    String text112();
    String text113();
    String text114();
    String text115();
    String text116();
    String text117();
    String text118();
    String text119();
    String text120();
    /**
     * Takes one value that goes into the returned text.
     */
    String text121(String value);
    String text122();
    String text123();
    /**
     * Takes two values. Callers must pass them in declared order, since swapping them changes the
     * result.
     */
    String text124(String first, String second);
    String text125();
    String text126();
    String text127();
    String text128();
    String text129();
    String text130();
    String text131();
    String text132();
    String text133();
    String text134();
    String text135();
    String text136();
    String text137();
    String text138();
    String text139();
    String text140();
    String text141();
    String text142();
    String text143();
    String text144();
    String text145();
    String text146();
    String text147();
    String text148();
    String text149();
    String text150();
    String text151();
    String text152();
    String text153();
    String text154();
    String text155();
    String text156();
    String text157();
    String text158();
    String text159();
    String text160();
    String text161();
    String text162();
    String text163();
    String text164();
    String text165();
    String text166();
    String text167();
    String text168();
    String text169();
    String text170();
    String text171();
    String text172();
    String text173();
    String text174();
    String text175();
    String text176();
    String text177();
    String text178();
    String text179();
    String text180();
    String text181();
    String text182();
    /**
     * Takes one value that goes into the returned text.
     */
    String text183(String value);
    String text184();
    String text185();
    /**
     * Takes one value that goes into the returned text.
     */
    String text186(String value);
    String text187();
    String text188();
    String text189();
    String text190();
    String text191();
    String text192();
    String text193();
    String text194();
    String text195();
    String text196();
    String text197();
    String text198();
    String text199();
    /**
     * Takes one value that goes into the returned text.
     */
    String text200(String value);
    String text201();
    String text202();
    String text203();
    String text204();
    String text205();
    String text206();
    String text207();
    String text208();
    String text209();
    String text210();
    String text211();
    String text212();
    String text213();
    String text214();
    String text215();
    String text216();
    String text217();
    String text218();
    String text219();
    String text220();
    String text221();
    String text222();
    String text223();
    String text224();
    String text225();
    String text226();
    String text227();
    String text228();
    String text229();
    String text230();
    String text231();
    String text232();
    String text233();
    String text234();
    String text235();
    String text236();
    String text237();
    String text238();
    String text239();
    String text240();
    String text241();
    /**
     * Takes one value that goes into the returned text.
     */
    String text242(String value);
    String text243();
    String text244();
    String text245();
    String text246();
    String text247();
    String text248();
    String text249();
    String text250();
    /**
     * Takes one value that goes into the returned text.
     */
    String text251(String value);
    String text252();
    String text253();
    String text254();
    String text255();
    String text256();
    String text257();
    String text258();
    String text259();
    String text260();
    String text261();
    String text262();
    String text263();
    String text264();
    String text265();
    String text266();
    /**
     * Takes one value that goes into the returned text.
     */
    String text267(String value);
    String text268();
    String text269();
    String text270();
    String text271();
    String text272();
    String text273();
    String text274();
    String text275();
    String text276();
    String text277();
    String text278();
    String text279();
    /**
     * Takes two values. Callers must pass them in declared order, since swapping them changes the
     * result.
     */
    String text280(String first, String second);
    String text281();
    String text282();
    String text283();
    String text284();
    String text285();
    String text286();
    /**
     * Takes one value that goes into the returned text.
     */
    String text287(String value);
    String text288();
    String text289();
    String text290();
    String text291();
    String text292();
    String text293();
    String text294();
    String text295();
    String text296();
    String text297();
    /**
     * Takes one value that goes into the returned text.
     */
    String text298(String value);
    String text299();
    String text300();
    String text301();
    String text302();
    String text303();
    String text304();
    String text305();
    String text306();
    String text307();
    String text308();
    String text309();
    String text310();
    String text311();
    String text312();
    String text313();
    String text314();
    String text315();
    String text316();
    String text317();
    String text318();
    /**
     * Takes one value that goes into the returned text.
     */
    String text319(String value);
    String text320();
    String text321();
    String text322();
    String text323();
    String text324();
    String text325();
    /**
     * Takes one value that goes into the returned text.
     */
    String text326(String value);
    String text327();
    String text328();
    String text329();
    String text330();
    String text331();
    String text332();
    String text333();
    String text334();
    String text335();
    String text336();
    String text337();
    String text338();
    String text339();
    String text340();
    String text341();
    String text342();
    String text343();
    String text344();
    String text345();
    String text346();
    String text347();
    String text348();
    String text349();
    String text350();
    String text351();
    String text352();
    /**
     * Takes one value that goes into the returned text.
     */
    String text353(String value);
    String text354();
    String text355();
    String text356();
    String text357();
    String text358();
    String text359();
    String text360();
    String text361();
    String text362();
    String text363();
    String text364();
    String text365();
    String text366();
    String text367();
    String text368();
    String text369();
    String text370();
    String text371();
    String text372();
    String text373();
    String text374();
    String text375();
    String text376();
    String text377();
    String text378();
    String text379();
    String text380();
    String text381();
    String text382();
    String text383();
    String text384();
    String text385();
    String text386();
    String text387();
    String text388();
    String text389();
    String text390();
    String text391();
    String text392();
    String text393();
    String text394();
    String text395();
    String text396();
    String text397();
    String text398();
    String text399();
    String text400();
    /**
     * Takes two values. Callers must pass them in declared order, since swapping them changes the
     * result.
     */
    String text401(String first, String second);
    String text402();
    String text403();
    String text404();
    String text405();
    String text406();
    String text407();
    String text408();
    String text409();
    String text410();
    String text411();
    String text412();
    String text413();
    String text414();
    String text415();
    String text416();
    String text417();
    String text418();
    String text419();
    String text420();
    String text421();
    String text422();
    String text423();
    String text424();
    String text425();
    String text426();
    String text427();
    String text428();
    String text429();
}
