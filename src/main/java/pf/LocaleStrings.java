package pf;

/**
 * One implementation of StringTable, with variant selecting the language; every getter switches on
 * variant and keeps the same numbering, 0 through 16 plus a default.
 */
public final class LocaleStrings implements StringTable {
  /**
   * Any value outside 0 to 16, including negatives, falls through to the default branch, so the
   * last language listed is also the fallback for out-of-range variants.
   */
  public final int variant;

  @Override
  public final String getCardRejectedMessage() {
    // Variants 3 and 4 share one text here, while getRickshawName gives them different words; a
    // new variant has to be added to every switch, or that getter silently returns the
    // default-branch text.
    switch (variant) {
      case 0: // no
        return "Kortet ditt ble ikke validert hos noen transportleverand\u00f8rer i omr\u00e5det. Du kan fortsatt bruke dette kortet med andre leverand\u00f8rer. Du kan ogs\u00e5 pr\u00f8ve validering senere.";
      case 1: // fa
        return "\u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u06a9\u0627\u0631\u062a \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u062f\u0647\u0646\u062f\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0646\u06af\u0631\u062f\u06cc\u062f\u0647 \u0627\u0633\u062a \u060c \u0634\u0645\u0627 \u0647\u0646\u0648\u0632 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u06cc\u0646 \u06a9\u0627\u0631\u062a \u0631\u0627 \u0628\u0631\u0627\u06cc \u0633\u0631\u0648\u06cc\u0633 \u062f\u0647\u0646\u062f\u0647 \u06af\u0627\u0646 \u062f\u06cc\u06af\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u0626\u06cc\u062f \u06cc\u0627 \u0627\u06cc\u0646\u06a9\u0647 \u0628\u0639\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f";
      case 2: // pl
        return "Twoja karta nie uzyska\u0142a zatwierdzenia u niekt\u00f3rych dostawc\u00f3w us\u0142ug transportowych w obszarze. Mo\u017cesz nadal korzysta\u0107 z tej karty u innych dostawc\u00f3w. Mo\u017cesz tak\u017ce spr\u00f3poba\u0107 zatwirdzi\u0107 j\u0105 jeszcze raz p\u00f3\u017aniej.";
      // Both pt variants deliberately fall into the same return; splitting them later means adding
      // a separate case 4 before case 3's return.
      case 3: case 4: // pt
        return "N\u00e3o foi poss\u00edvel validar o seu cart\u00e3o junto de alguns servi\u00e7os de transporte na \u00e1rea. Ainda conseguir\u00e1 utilizar este cart\u00e3o com outros prestadores. Tamb\u00e9m pode tentar validar novamente mais tarde.";
      case 5: // ro
        return "Cardul dvs. nu a fost acceptat de unii furnizori de servicii de transport din aceast\u0103 regiune. Pute\u021bi utiliza acest card cu al\u021bi furnizori. De asemenea, pute\u021bi \u00eencerca din nou mai t\u00e2rziu.";
      case 6: // ru
        return "\u0412\u0430\u0448\u0430 \u043a\u0430\u0440\u0442\u0430 \u043d\u0435 \u043f\u0440\u043e\u0448\u043b\u0430 \u0432\u0430\u043b\u0438\u0434\u0430\u0446\u0438\u044e \u0443 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0439 \u0440\u0435\u0433\u0438\u043e\u043d\u0430. \u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u044d\u0442\u043e\u0439 \u043a\u0430\u0440\u0442\u043e\u0439 \u0432 \u0434\u0440\u0443\u0433\u0438\u0445 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f\u0445 \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0432\u0430\u043b\u0438\u0434\u0430\u0446\u0438\u044e \u043f\u043e\u0437\u0436\u0435.";
      case 7: // sr
        return "Va\u0161a kartica nije pro\u0161la proveru kod nekih prevoznika u podru\u010dju. Vi jo\u0161 uvek mo\u017eete koristit svoju karticu s ostalim prevoznicima. Isto tako mo\u017eete poku\u0161ati ponovo pro\u0107i proveru kasnije.";
      case 8: // si
        // This text also contains zero-width joiners inside its words; they must survive any
        // editing or encoding step unchanged.
        return "\u0db4\u0dca\u200d\u0dbb\u0daf\u0dda\u0dc1\u0dba\u0dda \u0d94\u0db6\u0d9c\u0dda \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dcf\u0dc4\u0db1 \u0dc3\u0dda\u0dc0\u0dcf \u0dc3\u0db4\u0dba\u0db1\u0dca\u0db1\u0db1\u0dca \u0dc3\u0db8\u0d9f \u0d94\u0db6\u0dda \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0db1\u0dd0\u0dad. \u0d94\u0db6\u0da7 \u0dad\u0dc0\u0db8\u0dad\u0dca \u0dc0\u0dd9\u0db1\u0dad\u0dca \u0dc3\u0dd0\u0db4\u0dba\u0dd4\u0db8\u0dca\u0d9a\u0dbb\u0dd4\u0dc0\u0db1\u0dca \u0dc3\u0db8\u0d9f \u0db7\u0dcf\u0dc0\u0dd2\u0dad\u0dcf \u0d9a\u0dcf\u0da9\u0dca\u0db4\u0dad \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc4\u0dd0\u0d9a\u0dd2\u0dba. \u0db4\u0dc3\u0dd4\u0dc0 \u0d94\u0db6\u0da7 \u0db4\u0dc3\u0dd4\u0dc0 \u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dc5 \u0d9c\u0dad \u0dc4\u0dd0\u0d9a";
      case 9: // sk
        return "Va\u0161a karta nebola overen\u00e1 u niektor\u00fdch poskytovate\u013eov dopravy v tejto oblasti. T\u00fato kartu m\u00f4\u017eete st\u00e1le pou\u017e\u00edva\u0165 s in\u00fdmi poskytovate\u013emi. Overenie m\u00f4\u017eete tie\u017e zopakova\u0165 nesk\u00f4r.";
      case 10: // so
        return "Kaarkaagu kama ansaxinin bixiyeyaasha gaadiidka qaarkood ee aagga ku yaal. Waxaad wali awood u leedahay inaad kaga adeegsato kaarkan adeeg bixiyaasha kale. Waxa kale oo aad markale tijaabin kartaa ansaxinta kadib.";
      case 11: // es
        return "La tarjeta no ha sido aceptada por algunas de las empresas de transporte en esta regi\u00f3n. Ustede podr\u00e1 usar esta tarjeta con otras empresas y tambien puede probar nuevamente.";
      case 12: // sv
        return "Ditt kort kunde inte valideras med n\u00e5t transportbolag i omr\u00e5det. Du kan fortfarande anv\u00e4nda detta kort med andra bolag. Du kan \u00e4ven f\u00f6rs\u00f6ka validera igen lite senare.";
      case 13: // th
        return "\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e02\u0e19\u0e2a\u0e48\u0e07\u0e1a\u0e32\u0e07\u0e41\u0e2b\u0e48\u0e07\u0e43\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48 \u0e04\u0e38\u0e13\u0e22\u0e31\u0e07\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e1a\u0e31\u0e15\u0e23\u0e19\u0e35\u0e49\u0e44\u0e14\u0e49\u0e01\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e23\u0e32\u0e22\u0e2d\u0e37\u0e48\u0e19 \u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e22\u0e31\u0e07\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e2d\u0e07\u0e17\u0e33\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e44\u0e14\u0e49\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
      case 14: // tr
        return "Kart\u0131n\u0131z b\u00f6lgedeki baz\u0131 transfer sa\u011flay\u0131c\u0131lar\u0131 i\u00e7in ge\u00e7erli de\u011fildir. Kart\u0131n\u0131z\u0131 di\u011fer transfer sa\u011flay\u0131c\u0131lar\u0131 i\u00e7in kullanabilirsiniz. Ayr\u0131ca daha sonra tekrar deneyebilirsiniz.";
      case 15: // uk
        return "\u0412\u0430\u0448\u0430 \u043a\u0430\u0440\u0442\u043a\u0430 \u043d\u0435 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u0430 \u0434\u0435\u044f\u043a\u0438\u043c\u0438 \u043f\u043e\u0441\u0442\u0430\u0447\u0430\u043b\u044c\u043d\u0438\u043a\u0430\u043c\u0438 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u0438\u0445 \u043f\u043e\u0441\u043b\u0443\u0433 \u0443 \u0446\u044c\u043e\u043c\u0443 \u0440\u0430\u0439\u043e\u043d\u0456. \u0412\u0438 \u0432\u0441\u0435 \u0449\u0435 \u043c\u043e\u0436\u0435\u0442\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0432\u0430\u0442\u0438 \u0446\u044e \u043a\u0430\u0440\u0442\u0443 \u0437 \u0456\u043d\u0448\u0438\u043c\u0438 \u043f\u043e\u0441\u0442\u0430\u0447\u0430\u043b\u044c\u043d\u0438\u043a\u0430\u043c\u0438. \u0412\u0438 \u0442\u0430\u043a\u043e\u0436 \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0443 \u043f\u0456\u0437\u043d\u0456\u0448\u0435.";
      case 16: // ur
        return "\u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0679\u0631\u0627\u0646\u0633\u067e\u0648\u0631\u0679 \u06a9\u06d2 \u06a9\u0686\u06be \u0633\u06c1\u0648\u0644\u062a \u06a9\u0627\u0631\u0648\u06ba \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u0653\u067e \u06a9\u06d2 \u06a9\u0627\u0631\u0688 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648\u0626\u06cc \u06c1\u06d2\u06d4 \u0627\u0644\u0628\u062a\u06c1 \u0627\u0653\u067e \u0627\u0628 \u0628\u06be\u06cc \u0627\u067e\u0646\u0627 \u06a9\u0627\u0631\u0688 \u062f\u0648\u0633\u0631\u06d2 \u0633\u06c1\u0648\u0644\u062a \u06a9\u0627\u0631\u0648\u06ba \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4\u0627\u0653\u067e \u062a\u0635\u062f\u06cc\u0642 \u06a9\u06cc\u0644\u0626\u06d2 \u0628\u0639\u062f \u0645\u06cc\u06ba \u0628\u06be\u06cc \u06a9\u0648\u0634\u0634 \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
      // Reached for variant 17 and for every unmatched value, so this text is shown whenever
      // variant is unknown.
      default: // vi
        return "Th\u1ebb c\u1ee7a b\u1ea1n \u0111\u00e3 kh\u00f4ng x\u00e1c nh\u1eadn v\u1edbi m\u1ed9t s\u1ed1 nh\u00e0 cung c\u1ea5p v\u1eadn t\u1ea3i trong khu v\u1ef1c. B\u1ea1n v\u1eabn c\u00f3 th\u1ec3 s\u1eed d\u1ee5ng th\u1ebb n\u00e0y v\u1edbi c\u00e1c nh\u00e0 cung c\u1ea5p kh\u00e1c. V\u00e0 b\u1ea1n c\u0169ng c\u00f3 th\u1ec3 th\u1eed x\u00e1c nh\u1eadn l\u1ea1i sau \u0111\u00f3.";
    }
  }

  /**
   * The only getter where variants 3 and 4 differ, so it is the place that tells the two pt
   * variants apart.
   */
  @Override
  public final String getRickshawName() {
    // Cases 3 and 4 are kept as separate branches on purpose; merging them like the other getters
    // would change the text for one of the pt variants.
    switch (variant) {
      case 0: // no
        return "Rickshaw";
      case 1: // fa
        // This text contains literal braces around a second phrase; callers that pass it through a
        // brace-based formatter could treat the braces as syntax, so they must be kept or escaped
        // exactly as they are.
        return "\u062a\u0627\u06a9\u0633\u06cc{\u062a\u0627\u06a9\u0633\u06cc \u0645\u062a\u0631 \u062f\u0627\u0631}";
      case 2: // pl
        return "Riksza";
      case 3: // pt
        return "Riquix\u00e1";
      case 4: // pt
        return "Riquex\u00f3";
      case 5: // ro
        return "Ric\u0219\u0103";
      case 6: // ru
        return "\u0422\u0443\u043a-\u0442\u0443\u043a";
      case 7: // sr
        return "Rik\u0161a";
      case 8: // si
        // The escape sequence includes a zero-width joiner, which is part of how the word is
        // rendered; trimming or normalizing invisible characters would change its display.
        return "\u0dad\u0dca\u200d\u0dbb\u0dd3 \u0dbb\u0ddd\u0daf";
      case 9: // sk
        return "Rik\u0161a";
      case 10: // so
        return "Rickshaw";
      case 11: // es
        return "Bicitaxi";
      case 12: // sv
        return "Rickshaw";
      case 13: // th
        return "\u0e23\u0e16\u0e2a\u0e32\u0e21\u0e25\u0e49\u0e2d";
      case 14: // tr
        return "\u00c7ekici";
      case 15: // uk
        return "\u0422\u0443\u043a-\u0442\u0443\u043a";
      case 16: // ur
        return "\u0631\u06a9\u0634\u06c1";
      // As in the other getters, unknown variants land here, so this is also the fallback name.
      default: // vi
        return "Xe tay";
    }
  }

  /**
   * Like getCardRejectedMessage, the two pt variants share one text, and the same 0 to 16
   * numbering with a default applies.
   */
  @Override
  public final String getSmokingPolicy() {
    switch (variant) {
      case 0: // no
        return "Rygning er tilladt";
      case 1: // fa
        return "\u0633\u06cc\u06af\u0627\u0631 \u06a9\u0634\u06cc\u062f\u0646 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a";
      case 2: // pl
        return "Dla pal\u0105cych";
      // Cases 3 and 4 share this return; the comment names the language for both.
      case 3: case 4: // pt
        return "Permitido fumar";
      case 5: // ro
        return "Fum\u0103tor";
      case 6: // ru
        return "\u041a\u0443\u0440\u044f\u0449\u0438\u0439 \u0441\u0430\u043b\u043e\u043d";
      case 7: // sr
        return "Pu\u0161enje dozvoljeno";
      case 8: // si
        return "\u0daf\u0dd4\u0db8\u0dca\u0db4\u0dcf\u0db1\u0dba\u0da7 \u0d85\u0dc0\u0dc3\u0dbb\u0dba\u0dd2";
      case 9: // sk
        return "Faj\u010denie povolen\u00e9";
      case 10: // so
        return "Sigaar cabbida waa la oggol yahay";
      case 11: // es
        return "Fumado";
      case 12: // sv
        return "R\u00f6kning till\u00e5ten";
      case 13: // th
        return "\u0e2a\u0e39\u0e1a\u0e1a\u0e38\u0e2b\u0e23\u0e35\u0e48\u0e44\u0e14\u0e49";
      case 14: // tr
        return "Sigara \u0130\u00e7ilebilir";
      case 15: // uk
        return "\u0421\u0430\u043b\u043e\u043d \u0434\u043b\u044f \u043a\u0443\u0440\u0446\u0456\u0432";
      case 16: // ur
        return "\u062a\u0645\u0628\u0627\u06a9\u0648 \u0646\u0648\u0634\u06cc \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u06c1\u06d2";
      // Out-of-range variants also get this text, matching the other getters' fallback.
      default: // vi
        return "\u0110\u01b0\u1ee3c ph\u00e9p h\u00fat thu\u1ed1c";
    }
  }
}
