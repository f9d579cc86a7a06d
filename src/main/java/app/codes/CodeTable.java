/*
 * Builds one fixed, ordered table of 642 positive integers and exposes it through the static final
 * field codes. The static initializer boxes each literal into an Integer local named code0 through
 * code641, collects those locals in suffix order into an array, and hands the array to the Kotlin
 * standard library's listOf, whose result becomes codes. Position in the list matches the number
 * in each local's name, so codes.get(22) is code22's value, 1107. The class declares no methods
 * and, being abstract, cannot be instantiated directly; codes is read statically, and the table is
 * built once when the JVM first initializes the class.
 */
package app.codes;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 ** A static table of integral values.
 **/
public abstract class CodeTable {

    //////////////////////////////////////////////////////////////////////////////
    // Constant Data Members
    //////////////////////////////////////////////////////////////////////////////

    /** the codes contained in this table. */
    public static final List<Integer> codes;

    //////////////////////////////////////////////////////////////////////////////
    // Static Initializers
    //////////////////////////////////////////////////////////////////////////////

    // initialize codes table

    static {
      // Indexes 0 through 8 hold 1 through 9, so in this opening run each value is its index plus
      // one: codes.get(4) returns 5. Every local in this block is assigned an int literal, which
      // Java boxes to Integer, so no element of codes is null and callers may unbox an element
      // without a null check.
      Integer code0 = 1;
      // The locals are declared Integer rather than int because the array built from them is
      // handed to the generic listOf, which needs an array of objects to use as its element list;
      // an int[] would not produce the List<Integer> that codes is declared as.
      Integer code1 = 2;
      Integer code2 = 3;
      Integer code3 = 4;
      Integer code4 = 5;
      Integer code5 = 6;
      Integer code6 = 7;
      Integer code7 = 8;
      Integer code8 = 9;
      // The run resumes at 12 rather than 10, so from index 9 onward the index-plus-one pattern
      // breaks: codes.get(9) returns 12, and codes.get(19), taken from code19, returns 22. Callers
      // must read entries through codes.get rather than compute them from their position.
      Integer code9 = 12;
      Integer code10 = 13;
      Integer code11 = 14;
      Integer code12 = 15;
      Integer code13 = 16;
      Integer code14 = 17;
      Integer code15 = 18;
      Integer code16 = 19;
      Integer code17 = 20;
      Integer code18 = 21;
      Integer code19 = 22;
      // code20 and code21 hold 30 and 31; from code0 through code21 each value is larger than the
      // one before it, and that ascending stretch ends at the next entry.
      Integer code20 = 30;
      Integer code21 = 31;
      // code22 holds 1107 and code23 holds 143, so the table as a whole is not sorted.
      // Collections.binarySearch requires ascending order and gives undefined results on codes;
      // finding a value needs a linear search such as codes.indexOf or codes.contains, and indexOf
      // reports the lowest position holding an equal value.
      Integer code22 = 1107;
      Integer code23 = 143;
      Integer code24 = 153;
      Integer code25 = 200;
      Integer code26 = 535;
      Integer code27 = 996;
      Integer code28 = 796;
      Integer code29 = 791;
      Integer code30 = 565;
      Integer code31 = 156;
      Integer code32 = 561;
      Integer code33 = 1099;
      Integer code34 = 726;
      Integer code35 = 792;
      Integer code36 = 257;
      Integer code37 = 598;
      Integer code38 = 1004;
      Integer code39 = 938;
      Integer code40 = 639;
      Integer code41 = 825;
      Integer code42 = 766;
      Integer code43 = 559;
      Integer code44 = 456;
      Integer code45 = 327;
      Integer code46 = 498;
      Integer code47 = 1102;
      Integer code48 = 538;
      Integer code49 = 788;
      // code50 holds 60, inside the range -128 to 127 that Integer.valueOf, the method autoboxing
      // calls, is guaranteed to serve from a shared cache, so every boxed 60 in the program is the
      // same object.
      Integer code50 = 60;
      // code51 holds 128, just past that cached range, so two boxed 128s need not be the same
      // object. Compare elements of codes with equals or after unboxing to int; a == test between
      // Integer objects can report false for equal values above 127.
      Integer code51 = 128;
      Integer code52 = 497;
      // code53 holds 34, so codes.indexOf(34) returns 53 unless an earlier entry also holds 34.
      // Outside the opening run a value gives no hint of its position, and a lookup by value must
      // search the list.
      Integer code53 = 34;
      Integer code54 = 1050;
      Integer code55 = 391;
      Integer code56 = 864;
      Integer code57 = 159;
      Integer code58 = 998;
      Integer code59 = 169;
      Integer code60 = 1075;
      Integer code61 = 423;
      Integer code62 = 859;
      Integer code63 = 1105;
      Integer code64 = 328;
      Integer code65 = 674;
      Integer code66 = 827;
      Integer code67 = 317;
      Integer code68 = 955;
      Integer code69 = 727;
      Integer code70 = 808;
      Integer code71 = 114;
      Integer code72 = 992;
      Integer code73 = 988;
      Integer code74 = 155;
      Integer code75 = 964;
      Integer code76 = 756;
      Integer code77 = 481;
      Integer code78 = 147;
      Integer code79 = 1017;
      Integer code80 = 426;
      Integer code81 = 762;
      // code82 holds 1000, while 1001 sits at code111 and 1002 at code191, so neighboring values
      // can lie far apart in the list; collecting a range of values needs a pass over every
      // element, not a slice of consecutive indexes.
      Integer code82 = 1000;
      Integer code83 = 93;
      Integer code84 = 963;
      Integer code85 = 179;
      Integer code86 = 470;
      Integer code87 = 966;
      Integer code88 = 1020;
      Integer code89 = 990;
      Integer code90 = 435;
      Integer code91 = 814;
      Integer code92 = 887;
      Integer code93 = 593;
      Integer code94 = 433;
      Integer code95 = 1097;
      Integer code96 = 542;
      Integer code97 = 144;
      Integer code98 = 486;
      Integer code99 = 874;
      // code100 holds 613, so codes.get(100) returns 613. The numeric suffix of each local equals
      // its position in the values array and in codes, which lets a maintainer read an entry's
      // index straight from its name, as long as declarations and array stay in the same order.
      Integer code100 = 613;
      Integer code101 = 680;
      Integer code102 = 910;
      Integer code103 = 757;
      Integer code104 = 581;
      Integer code105 = 230;
      Integer code106 = 1009;
      Integer code107 = 196;
      Integer code108 = 736;
      Integer code109 = 789;
      Integer code110 = 243;
      Integer code111 = 1001;
      Integer code112 = 707;
      Integer code113 = 860;
      Integer code114 = 779;
      Integer code115 = 534;
      Integer code116 = 619;
      Integer code117 = 711;
      Integer code118 = 389;
      Integer code119 = 891;
      Integer code120 = 816;
      Integer code121 = 408;
      Integer code122 = 923;
      Integer code123 = 847;
      Integer code124 = 71;
      Integer code125 = 599;
      // code126 holds 100, so index and value must not be confused: codes.get(126) returns 100
      // while codes.get(100) returns 613. Both are plain ints, so the compiler cannot catch a swap
      // of the two.
      Integer code126 = 100;
      Integer code127 = 158;
      Integer code128 = 957;
      Integer code129 = 104;
      Integer code130 = 446;
      Integer code131 = 268;
      Integer code132 = 374;
      Integer code133 = 739;
      Integer code134 = 420;
      Integer code135 = 885;
      Integer code136 = 585;
      Integer code137 = 793;
      Integer code138 = 597;
      Integer code139 = 266;
      Integer code140 = 136;
      // code140 and code141 hold 136 and 137, an ascending neighbor pair in the unordered part;
      // such local runs say nothing about the order of the whole table, which stays unsuitable for
      // any search that assumes sorted input.
      Integer code141 = 137;
      Integer code142 = 977;
      Integer code143 = 352;
      Integer code144 = 604;
      Integer code145 = 1014;
      Integer code146 = 307;
      Integer code147 = 616;
      Integer code148 = 1019;
      Integer code149 = 729;
      Integer code150 = 474;
      Integer code151 = 638;
      Integer code152 = 404;
      Integer code153 = 394;
      Integer code154 = 202;
      Integer code155 = 113;
      Integer code156 = 349;
      Integer code157 = 216;
      Integer code158 = 901;
      Integer code159 = 332;
      Integer code160 = 187;
      Integer code161 = 673;
      Integer code162 = 447;
      Integer code163 = 198;
      Integer code164 = 440;
      Integer code165 = 579;
      Integer code166 = 855;
      Integer code167 = 633;
      Integer code168 = 197;
      Integer code169 = 557;
      Integer code170 = 516;
      Integer code171 = 224;
      Integer code172 = 595;
      Integer code173 = 183;
      Integer code174 = 405;
      Integer code175 = 50;
      Integer code176 = 785;
      Integer code177 = 1015;
      Integer code178 = 570;
      Integer code179 = 55;
      Integer code180 = 245;
      Integer code181 = 592;
      Integer code182 = 386;
      Integer code183 = 677;
      Integer code184 = 105;
      Integer code185 = 101;
      Integer code186 = 583;
      Integer code187 = 203;
      Integer code188 = 666;
      Integer code189 = 563;
      Integer code190 = 702;
      Integer code191 = 1002;
      Integer code192 = 152;
      Integer code193 = 215;
      Integer code194 = 682;
      Integer code195 = 334;
      Integer code196 = 899;
      Integer code197 = 162;
      Integer code198 = 170;
      Integer code199 = 313;
      // code200 holds 678. Changing the literal in one declaration changes only that one position
      // of codes; every other index keeps its value, which makes an in-place edit the least
      // disruptive change to this table.
      Integer code200 = 678;
      Integer code201 = 603;
      Integer code202 = 149;
      Integer code203 = 614;
      Integer code204 = 258;
      Integer code205 = 612;
      Integer code206 = 1010;
      Integer code207 = 42;
      Integer code208 = 1080;
      Integer code209 = 668;
      Integer code210 = 959;
      Integer code211 = 609;
      Integer code212 = 120;
      Integer code213 = 1053;
      Integer code214 = 875;
      Integer code215 = 468;
      Integer code216 = 73;
      Integer code217 = 228;
      Integer code218 = 244;
      Integer code219 = 755;
      Integer code220 = 803;
      Integer code221 = 275;
      Integer code222 = 693;
      Integer code223 = 302;
      Integer code224 = 1083;
      Integer code225 = 262;
      Integer code226 = 896;
      Integer code227 = 110;
      Integer code228 = 207;
      Integer code229 = 536;
      Integer code230 = 480;
      Integer code231 = 539;
      Integer code232 = 631;
      Integer code233 = 962;
      Integer code234 = 62;
      Integer code235 = 473;
      Integer code236 = 686;
      Integer code237 = 591;
      Integer code238 = 644;
      Integer code239 = 983;
      Integer code240 = 714;
      Integer code241 = 1060;
      Integer code242 = 871;
      Integer code243 = 66;
      Integer code244 = 705;
      Integer code245 = 342;
      Integer code246 = 715;
      Integer code247 = 261;
      Integer code248 = 223;
      Integer code249 = 706;
      Integer code250 = 326;
      Integer code251 = 377;
      Integer code252 = 199;
      Integer code253 = 611;
      Integer code254 = 822;
      Integer code255 = 99;
      Integer code256 = 840;
      Integer code257 = 618;
      Integer code258 = 800;
      Integer code259 = 720;
      Integer code260 = 1066;
      Integer code261 = 32;
      Integer code262 = 568;
      Integer code263 = 571;
      Integer code264 = 691;
      Integer code265 = 893;
      Integer code266 = 111;
      Integer code267 = 47;
      Integer code268 = 464;
      Integer code269 = 590;
      Integer code270 = 64;
      Integer code271 = 588;
      Integer code272 = 86;
      // code273 holds 1024, so codes.contains(1024) is true and codes.indexOf(1024) returns 273
      // unless an earlier entry also holds 1024. Both calls compare with equals, and an int
      // argument is boxed to Integer first, so matching is by value.
      Integer code273 = 1024;
      Integer code274 = 450;
      Integer code275 = 684;
      Integer code276 = 432;
      Integer code277 = 809;
      Integer code278 = 865;
      Integer code279 = 548;
      Integer code280 = 478;
      Integer code281 = 870;
      Integer code282 = 1087;
      Integer code283 = 178;
      Integer code284 = 916;
      Integer code285 = 558;
      Integer code286 = 419;
      Integer code287 = 191;
      Integer code288 = 690;
      Integer code289 = 193;
      Integer code290 = 315;
      Integer code291 = 802;
      Integer code292 = 63;
      Integer code293 = 132;
      Integer code294 = 116;
      Integer code295 = 640;
      Integer code296 = 451;
      Integer code297 = 267;
      Integer code298 = 981;
      Integer code299 = 886;
      // code300 holds 1067. Inserting a new declaration and array element ahead of an existing one
      // shifts every later entry up by one index, so a caller that stores a position, such as 300
      // for 1067, would then read a different value; appending after code641 leaves all existing
      // indexes unchanged.
      Integer code300 = 1067;
      Integer code301 = 580;
      Integer code302 = 56;
      Integer code303 = 390;
      Integer code304 = 345;
      Integer code305 = 231;
      Integer code306 = 723;
      Integer code307 = 821;
      Integer code308 = 299;
      Integer code309 = 378;
      Integer code310 = 738;
      Integer code311 = 92;
      Integer code312 = 235;
      Integer code313 = 192;
      Integer code314 = 388;
      Integer code315 = 489;
      Integer code316 = 1055;
      Integer code317 = 487;
      Integer code318 = 250;
      Integer code319 = 252;
      Integer code320 = 331;
      Integer code321 = 217;
      Integer code322 = 1074;
      Integer code323 = 237;
      Integer code324 = 397;
      Integer code325 = 316;
      Integer code326 = 956;
      Integer code327 = 407;
      Integer code328 = 380;
      Integer code329 = 1089;
      Integer code330 = 895;
      Integer code331 = 907;
      Integer code332 = 683;
      Integer code333 = 461;
      Integer code334 = 418;
      Integer code335 = 770;
      Integer code336 = 918;
      Integer code337 = 653;
      Integer code338 = 53;
      Integer code339 = 533;
      Integer code340 = 273;
      Integer code341 = 655;
      Integer code342 = 1005;
      Integer code343 = 431;
      Integer code344 = 282;
      Integer code345 = 771;
      Integer code346 = 750;
      Integer code347 = 732;
      Integer code348 = 206;
      Integer code349 = 646;
      Integer code350 = 735;
      Integer code351 = 833;
      Integer code352 = 642;
      Integer code353 = 133;
      Integer code354 = 214;
      Integer code355 = 681;
      Integer code356 = 1104;
      Integer code357 = 601;
      Integer code358 = 967;
      Integer code359 = 213;
      Integer code360 = 794;
      Integer code361 = 78;
      Integer code362 = 36;
      Integer code363 = 131;
      Integer code364 = 906;
      Integer code365 = 810;
      Integer code366 = 610;
      Integer code367 = 643;
      Integer code368 = 1031;
      Integer code369 = 469;
      Integer code370 = 982;
      Integer code371 = 607;
      Integer code372 = 225;
      Integer code373 = 828;
      Integer code374 = 724;
      Integer code375 = 594;
      Integer code376 = 343;
      Integer code377 = 455;
      Integer code378 = 768;
      Integer code379 = 281;
      Integer code380 = 576;
      Integer code381 = 227;
      Integer code382 = 293;
      Integer code383 = 1077;
      Integer code384 = 993;
      Integer code385 = 586;
      Integer code386 = 939;
      Integer code387 = 150;
      Integer code388 = 457;
      Integer code389 = 269;
      Integer code390 = 749;
      Integer code391 = 837;
      Integer code392 = 210;
      Integer code393 = 634;
      Integer code394 = 596;
      Integer code395 = 915;
      Integer code396 = 58;
      Integer code397 = 82;
      Integer code398 = 130;
      Integer code399 = 140;
      // code400 holds 815 and code401 holds 45. A declared local left out of the values array
      // still compiles, but its value never reaches codes, so each new local needs a matching
      // entry in the array below, placed at the position its suffix names.
      Integer code400 = 815;
      Integer code401 = 45;
      Integer code402 = 400;
      Integer code403 = 181;
      Integer code404 = 151;
      Integer code405 = 393;
      Integer code406 = 118;
      Integer code407 = 679;
      Integer code408 = 194;
      Integer code409 = 703;
      Integer code410 = 807;
      Integer code411 = 234;
      Integer code412 = 88;
      Integer code413 = 1054;
      Integer code414 = 1082;
      Integer code415 = 280;
      Integer code416 = 826;
      Integer code417 = 704;
      // code418 and code419 hold 122 and 121, neighboring values in reverse order. Sorting the
      // declarations would move entries to new indexes and break every caller that relies on a
      // position, so a sorted view would have to be a separate list that leaves codes in its
      // listed order.
      Integer code418 = 122;
      Integer code419 = 121;
      Integer code420 = 587;
      Integer code421 = 107;
      Integer code422 = 569;
      Integer code423 = 1052;
      Integer code424 = 709;
      Integer code425 = 1093;
      Integer code426 = 1101;
      Integer code427 = 1061;
      Integer code428 = 219;
      Integer code429 = 341;
      Integer code430 = 460;
      Integer code431 = 129;
      Integer code432 = 485;
      Integer code433 = 491;
      Integer code434 = 725;
      Integer code435 = 722;
      Integer code436 = 310;
      Integer code437 = 730;
      Integer code438 = 934;
      Integer code439 = 85;
      Integer code440 = 1012;
      Integer code441 = 994;
      Integer code442 = 797;
      Integer code443 = 928;
      Integer code444 = 254;
      Integer code445 = 294;
      Integer code446 = 728;
      Integer code447 = 965;
      Integer code448 = 249;
      Integer code449 = 57;
      Integer code450 = 43;
      Integer code451 = 190;
      Integer code452 = 1035;
      Integer code453 = 716;
      Integer code454 = 340;
      Integer code455 = 109;
      Integer code456 = 211;
      Integer code457 = 734;
      Integer code458 = 161;
      Integer code459 = 754;
      Integer code460 = 876;
      Integer code461 = 556;
      Integer code462 = 605;
      Integer code463 = 403;
      Integer code464 = 1011;
      Integer code465 = 813;
      Integer code466 = 818;
      Integer code467 = 831;
      Integer code468 = 246;
      Integer code469 = 790;
      Integer code470 = 76;
      Integer code471 = 560;
      Integer code472 = 265;
      Integer code473 = 584;
      Integer code474 = 669;
      Integer code475 = 306;
      Integer code476 = 940;
      Integer code477 = 960;
      Integer code478 = 883;
      Integer code479 = 780;
      Integer code480 = 873;
      Integer code481 = 881;
      Integer code482 = 168;
      Integer code483 = 917;
      Integer code484 = 300;
      Integer code485 = 174;
      Integer code486 = 351;
      Integer code487 = 632;
      Integer code488 = 145;
      Integer code489 = 284;
      Integer code490 = 769;
      Integer code491 = 348;
      Integer code492 = 1070;
      Integer code493 = 458;
      Integer code494 = 575;
      Integer code495 = 549;
      Integer code496 = 205;
      Integer code497 = 33;
      Integer code498 = 997;
      Integer code499 = 989;
      // code500 holds 476. Naming the same local twice in the array would place its value at two
      // positions and push every later element one index further, even though the declarations
      // themselves would look unchanged.
      Integer code500 = 476;
      Integer code501 = 1069;
      Integer code502 = 209;
      Integer code503 = 850;
      Integer code504 = 884;
      Integer code505 = 1096;
      Integer code506 = 1003;
      Integer code507 = 1018;
      Integer code508 = 877;
      Integer code509 = 248;
      Integer code510 = 318;
      Integer code511 = 1007;
      Integer code512 = 984;
      Integer code513 = 1076;
      Integer code514 = 958;
      Integer code515 = 552;
      Integer code516 = 229;
      Integer code517 = 236;
      Integer code518 = 1006;
      Integer code519 = 74;
      Integer code520 = 171;
      Integer code521 = 688;
      Integer code522 = 615;
      Integer code523 = 606;
      Integer code524 = 208;
      Integer code525 = 543;
      Integer code526 = 978;
      Integer code527 = 872;
      Integer code528 = 292;
      Integer code529 = 253;
      Integer code530 = 185;
      Integer code531 = 425;
      Integer code532 = 1090;
      Integer code533 = 490;
      Integer code534 = 1098;
      Integer code535 = 582;
      Integer code536 = 226;
      Integer code537 = 854;
      Integer code538 = 1072;
      Integer code539 = 323;
      Integer code540 = 696;
      Integer code541 = 79;
      Integer code542 = 212;
      Integer code543 = 721;
      Integer code544 = 751;
      Integer code545 = 417;
      Integer code546 = 1032;
      Integer code547 = 782;
      Integer code548 = 838;
      Integer code549 = 51;
      Integer code550 = 218;
      Integer code551 = 146;
      Integer code552 = 637;
      Integer code553 = 91;
      Integer code554 = 1100;
      Integer code555 = 220;
      Integer code556 = 195;
      Integer code557 = 154;
      Integer code558 = 904;
      Integer code559 = 562;
      Integer code560 = 392;
      Integer code561 = 890;
      Integer code562 = 719;
      Integer code563 = 554;
      Integer code564 = 46;
      Integer code565 = 429;
      Integer code566 = 836;
      Integer code567 = 264;
      Integer code568 = 649;
      Integer code569 = 148;
      Integer code570 = 753;
      Integer code571 = 301;
      Integer code572 = 222;
      Integer code573 = 537;
      Integer code574 = 135;
      Integer code575 = 894;
      Integer code576 = 784;
      Integer code577 = 157;
      Integer code578 = 428;
      Integer code579 = 685;
      Integer code580 = 600;
      Integer code581 = 427;
      Integer code582 = 961;
      Integer code583 = 839;
      Integer code584 = 439;
      Integer code585 = 373;
      Integer code586 = 654;
      Integer code587 = 1084;
      Integer code588 = 823;
      Integer code589 = 177;
      Integer code590 = 277;
      Integer code591 = 189;
      Integer code592 = 127;
      Integer code593 = 991;
      Integer code594 = 647;
      Integer code595 = 759;
      Integer code596 = 1071;
      Integer code597 = 201;
      Integer code598 = 134;
      Integer code599 = 138;
      // code600 holds 40. The whole block compiles into one static initializer method, and the
      // class file format caps a method's bytecode at 65535 bytes; each declaration and each array
      // store adds bytecode, so growing the table by a large amount can make the class fail to
      // compile with a code too large error.
      Integer code600 = 40;
      Integer code601 = 636;
      Integer code602 = 259;
      Integer code603 = 81;
      Integer code604 = 602;
      Integer code605 = 608;
      Integer code606 = 1027;
      Integer code607 = 492;
      Integer code608 = 817;
      Integer code609 = 385;
      Integer code610 = 1051;
      Integer code611 = 787;
      Integer code612 = 617;
      Integer code613 = 84;
      Integer code614 = 820;
      Integer code615 = 221;
      Integer code616 = 311;
      Integer code617 = 1045;
      Integer code618 = 1091;
      Integer code619 = 819;
      Integer code620 = 710;
      Integer code621 = 645;
      Integer code622 = 1078;
      Integer code623 = 1013;
      Integer code624 = 324;
      Integer code625 = 415;
      Integer code626 = 986;
      Integer code627 = 188;
      Integer code628 = 804;
      Integer code629 = 477;
      Integer code630 = 979;
      Integer code631 = 41;
      Integer code632 = 1033;
      Integer code633 = 772;
      Integer code634 = 247;
      Integer code635 = 589;
      Integer code636 = 204;
      Integer code637 = 547;
      Integer code638 = 395;
      Integer code639 = 141;
      Integer code640 = 495;
      // code641 holds 126 and is the last entry, so codes.size() is 642 and valid indexes run from
      // 0 to 641; codes.get(642) or any negative index throws IndexOutOfBoundsException, as the
      // List contract requires.
      Integer code641 = 126;
      // Element i of this array is the local codeI, listed in suffix order from code0 to code641,
      // giving 642 elements. The final modifier only stops the variable from being reassigned
      // inside this block; it does not make the array's slots read-only.
      final Integer[] values = {
        code0,
        code1,
        code2,
        code3,
        code4,
        code5,
        code6,
        code7,
        code8,
        code9,
        code10,
        code11,
        code12,
        code13,
        code14,
        code15,
        code16,
        code17,
        code18,
        code19,
        code20,
        code21,
        code22,
        code23,
        code24,
        code25,
        code26,
        code27,
        code28,
        code29,
        code30,
        code31,
        code32,
        code33,
        code34,
        code35,
        code36,
        code37,
        code38,
        code39,
        code40,
        code41,
        code42,
        code43,
        code44,
        code45,
        code46,
        code47,
        code48,
        code49,
        code50,
        code51,
        code52,
        code53,
        code54,
        code55,
        code56,
        code57,
        code58,
        code59,
        code60,
        code61,
        code62,
        code63,
        code64,
        code65,
        code66,
        code67,
        code68,
        code69,
        code70,
        code71,
        code72,
        code73,
        code74,
        code75,
        code76,
        code77,
        code78,
        code79,
        code80,
        code81,
        code82,
        code83,
        code84,
        code85,
        code86,
        code87,
        code88,
        code89,
        code90,
        code91,
        code92,
        code93,
        code94,
        code95,
        code96,
        code97,
        code98,
        code99,
        code100,
        code101,
        code102,
        code103,
        code104,
        code105,
        code106,
        code107,
        code108,
        code109,
        code110,
        code111,
        code112,
        code113,
        code114,
        code115,
        code116,
        code117,
        code118,
        code119,
        code120,
        code121,
        code122,
        code123,
        code124,
        code125,
        code126,
        code127,
        code128,
        code129,
        code130,
        code131,
        code132,
        code133,
        code134,
        code135,
        code136,
        code137,
        code138,
        code139,
        code140,
        code141,
        code142,
        code143,
        code144,
        code145,
        code146,
        code147,
        code148,
        code149,
        code150,
        code151,
        code152,
        code153,
        code154,
        code155,
        code156,
        code157,
        code158,
        code159,
        code160,
        code161,
        code162,
        code163,
        code164,
        code165,
        code166,
        code167,
        code168,
        code169,
        code170,
        code171,
        code172,
        code173,
        code174,
        code175,
        code176,
        code177,
        code178,
        code179,
        code180,
        code181,
        code182,
        code183,
        code184,
        code185,
        code186,
        code187,
        code188,
        code189,
        code190,
        code191,
        code192,
        code193,
        code194,
        code195,
        code196,
        code197,
        code198,
        code199,
        code200,
        code201,
        code202,
        code203,
        code204,
        code205,
        code206,
        code207,
        code208,
        code209,
        code210,
        code211,
        code212,
        code213,
        code214,
        code215,
        code216,
        code217,
        code218,
        code219,
        code220,
        code221,
        code222,
        code223,
        code224,
        code225,
        code226,
        code227,
        code228,
        code229,
        code230,
        code231,
        code232,
        code233,
        code234,
        code235,
        code236,
        code237,
        code238,
        code239,
        code240,
        code241,
        code242,
        code243,
        code244,
        code245,
        code246,
        code247,
        code248,
        code249,
        code250,
        code251,
        code252,
        code253,
        code254,
        code255,
        code256,
        code257,
        code258,
        code259,
        code260,
        code261,
        code262,
        code263,
        code264,
        code265,
        code266,
        code267,
        code268,
        code269,
        code270,
        code271,
        code272,
        code273,
        code274,
        code275,
        code276,
        code277,
        code278,
        code279,
        code280,
        code281,
        code282,
        code283,
        code284,
        code285,
        code286,
        code287,
        code288,
        code289,
        code290,
        code291,
        code292,
        code293,
        code294,
        code295,
        code296,
        code297,
        code298,
        code299,
        code300,
        code301,
        code302,
        code303,
        code304,
        code305,
        code306,
        code307,
        code308,
        code309,
        code310,
        code311,
        code312,
        code313,
        code314,
        code315,
        code316,
        code317,
        code318,
        code319,
        code320,
        code321,
        code322,
        code323,
        code324,
        code325,
        code326,
        code327,
        code328,
        code329,
        code330,
        code331,
        code332,
        code333,
        code334,
        code335,
        code336,
        code337,
        code338,
        code339,
        code340,
        code341,
        code342,
        code343,
        code344,
        code345,
        code346,
        code347,
        code348,
        code349,
        code350,
        code351,
        code352,
        code353,
        code354,
        code355,
        code356,
        code357,
        code358,
        code359,
        code360,
        code361,
        code362,
        code363,
        code364,
        code365,
        code366,
        code367,
        code368,
        code369,
        code370,
        code371,
        code372,
        code373,
        code374,
        code375,
        code376,
        code377,
        code378,
        code379,
        code380,
        code381,
        code382,
        code383,
        code384,
        code385,
        code386,
        code387,
        code388,
        code389,
        code390,
        code391,
        code392,
        code393,
        code394,
        code395,
        code396,
        code397,
        code398,
        code399,
        code400,
        code401,
        code402,
        code403,
        code404,
        code405,
        code406,
        code407,
        code408,
        code409,
        code410,
        code411,
        code412,
        code413,
        code414,
        code415,
        code416,
        code417,
        code418,
        code419,
        code420,
        code421,
        code422,
        code423,
        code424,
        code425,
        code426,
        code427,
        code428,
        code429,
        code430,
        code431,
        code432,
        code433,
        code434,
        code435,
        code436,
        code437,
        code438,
        code439,
        code440,
        code441,
        code442,
        code443,
        code444,
        code445,
        code446,
        code447,
        code448,
        code449,
        code450,
        code451,
        code452,
        code453,
        code454,
        code455,
        code456,
        code457,
        code458,
        code459,
        code460,
        code461,
        code462,
        code463,
        code464,
        code465,
        code466,
        code467,
        code468,
        code469,
        code470,
        code471,
        code472,
        code473,
        code474,
        code475,
        code476,
        code477,
        code478,
        code479,
        code480,
        code481,
        code482,
        code483,
        code484,
        code485,
        code486,
        code487,
        code488,
        code489,
        code490,
        code491,
        code492,
        code493,
        code494,
        code495,
        code496,
        code497,
        code498,
        code499,
        code500,
        code501,
        code502,
        code503,
        code504,
        code505,
        code506,
        code507,
        code508,
        code509,
        code510,
        code511,
        code512,
        code513,
        code514,
        code515,
        code516,
        code517,
        code518,
        code519,
        code520,
        code521,
        code522,
        code523,
        code524,
        code525,
        code526,
        code527,
        code528,
        code529,
        code530,
        code531,
        code532,
        code533,
        code534,
        code535,
        code536,
        code537,
        code538,
        code539,
        code540,
        code541,
        code542,
        code543,
        code544,
        code545,
        code546,
        code547,
        code548,
        code549,
        code550,
        code551,
        code552,
        code553,
        code554,
        code555,
        code556,
        code557,
        code558,
        code559,
        code560,
        code561,
        code562,
        code563,
        code564,
        code565,
        code566,
        code567,
        code568,
        code569,
        code570,
        code571,
        code572,
        code573,
        code574,
        code575,
        code576,
        code577,
        code578,
        code579,
        code580,
        code581,
        code582,
        code583,
        code584,
        code585,
        code586,
        code587,
        code588,
        code589,
        code590,
        code591,
        code592,
        code593,
        code594,
        code595,
        code596,
        code597,
        code598,
        code599,
        code600,
        code601,
        code602,
        code603,
        code604,
        code605,
        code606,
        code607,
        code608,
        code609,
        code610,
        code611,
        code612,
        code613,
        code614,
        code615,
        code616,
        code617,
        code618,
        code619,
        code620,
        code621,
        code622,
        code623,
        code624,
        code625,
        code626,
        code627,
        code628,
        code629,
        code630,
        code631,
        code632,
        code633,
        code634,
        code635,
        code636,
        code637,
        code638,
        code639,
        code640,
        code641
      };
      // Passing the Integer array lets listOf take it as its variable-length element list, so each
      // array element becomes one list element in the same order and codes.get(i) equals codeI.
      // This is the only assignment to the final field and must follow the filled array; the JVM
      // runs this initializer once, under its class-initialization lock, so every thread that
      // reads codes sees the completed list.
      codes = CollectionsKt.listOf(values);
    };
}
