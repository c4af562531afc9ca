package app.localization2;

// Localized label and notice lookups that switch on a language index
// and return the matching text for each language.
public final class LocalizedStrings implements StringTable {
  /**
   * Index that selects the text in every lookup. It is not range-checked, so any value outside the
   * listed cases, including negatives, gets each method's default branch.
   */
  public final int variant;

  /**
   * Returns "1" for the listed indices and "2" for everything else. In 0..28 that means 6, 12, 14
   * and 25, plus every out-of-range value. Adding a new index needs a decision here, or it
   * silently lands in "2".
   */
  @Override
  public final String getTierCode() {
    // The case list skips 6, 12, 14 and 25 on purpose. A missing number here changes the tier
    // rather than a label.
    return switch (this.variant) {
      case 0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 26, 27, 28 -> "1";
      default -> "2";
    };
  }

  /**
   * Several indices share one spelling through grouped cases. Splitting a group means giving each
   * member its own arm, or it falls to the default.
   */
  @Override
  public final String getRickshawTypeName() {
    // Every index from 0 to 28 has an arm, so the default only serves values outside that range.
    // Its text is not the one most indices share.
    return switch (variant) {
      case 0, 1 -> "Rormork";
      case 2 -> "\u0639\u0631\u0628\u0629 \u0645\u0642\u0637\u0648\u0631\u0629";
      case 3 -> "\u0420\u043e\u0440\u043c\u043e\u0440\u043a";
      case 4, 5 -> "Rormork";
      case 6 -> "Tuktuk";
      case 7, 8, 9, 10, 11 -> "Rormork";
      case 12 -> "Tuk tuk";
      case 13, 14, 15 -> "Rormork";
      case 16 -> "\u039a\u03bb\u03b5\u03b9\u03c3\u03c4\u03cc \u03c4\u03c1\u03af\u03ba\u03c5\u03ba\u03bb\u03bf";
      case 17 -> "\u05e2\u05d2\u05dc\u05d4 \u05d0\u05d7\u05d5\u05e8\u05d9\u05ea";
      case 18 -> "Rormork";
      case 19 -> "RORMORK";
      case 20, 21 -> "Rormork";
      case 22 -> "\u179a\u17c9\u17ba\u1798\u17c9\u1780";
      case 23 -> "Remoruke";
      case 24, 25 -> "Rormork";
      case 26 -> "Motociklu traukiamas ve\u017eim\u0117lis";
      case 27, 28 -> "Rormork";
      // Reached only for indices below 0 or above 28, never for a listed one.
      default -> "\u0422\u044d\u0440\u044d\u0433";
    };
  }

  /**
   * Indices 0, 1, 8, 10, 14, 24, 27 and 28 have no arm and share the default "Send". Adding an arm
   * for one of them changes only that index.
   */
  @Override
  public final String getSendButtonLabel() {
    // The arms are independent lookups with no fall-through, so their order carries no meaning.
    return switch (this.variant) {
      case 2 -> "\u0625\u0631\u0633\u0627\u0644";
      case 3 -> "\u0418\u0437\u043f\u0440\u0430\u0442\u0438";
      case 4 -> "\u53d1\u9001";
      case 5 -> "\u9001\u51fa";
      case 6 -> "Pošalji";
      case 7 -> "Odeslat";
      case 9 -> "Verzenden";
      case 11 -> "Saada";
      case 12 -> "Lähetä";
      case 13 -> "Envoyer";
      case 15 -> "Senden";
      case 16 -> "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae";
      case 17 -> "\u05e9\u05dc\u05d9\u05d7\u05d4";
      case 18 -> "Küldés";
      case 19 -> "Senda";
      case 20 -> "Kirim";
      case 21 -> "Invia";
      case 22 -> "\u1795\u17d2\u1789\u17be";
      case 23 -> "Kohereza";
      case 25 -> "Sūtīt";
      case 26 -> "Siųsti";
      default -> "Send";
    };
  }

  /**
   * The same eight indices as the send label (0, 1, 8, 10, 14, 24, 27, 28) take the default here.
   * Out-of-range values get that default too.
   */
  @Override
  public final String getOrdersSuspendedMessage() {
    // Keep the uncovered set in step with the other short lookups when adding a translation, or
    // one screen will mix languages.
    return switch (this.variant) {
      case 2 -> "\u062a\u0645 \u062a\u0639\u0644\u064a\u0642 \u0627\u0644\u0637\u0644\u0628\u0627\u062a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.";
      case 3 -> "\u041f\u043e\u0440\u044a\u0447\u043a\u0438\u0442\u0435 \u0441\u0430 \u0442\u0438 \u0441\u043f\u0440\u0435\u043d\u0438. \u041f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
      case 4 -> "\u8ba2\u5355\u5df2\u51bb\u7ed3\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
      case 5 -> "\u8a02\u55ae\u5df2\u51cd\u7d50\u3002 \u8acb\u7a0d\u5f8c\u518d\u8a66\u4e00\u6b21\u3002";
      case 6 -> "Narudžbe su suspendirane. Pokušajte ponovno kasnije.";
      case 7 -> "Objednávky byly pozastaveny. Zkuste to znovu později.";
      case 8 -> "Bestillinger suspenderet. Prøv igen senere.";
      case 9 -> "Bestellingen opgeschort. Probeer het later opnieuw.";
      case 11 -> "Tellimused on peatatud. Proovige hiljem uuesti.";
      case 12 -> "Tilaukset on keskeytetty. Yritä myöhemmin uudelleen.";
      case 13 -> "Commandes suspendues. Réessayez ultérieurement.";
      case 15 -> "Bestellungen deaktiviert. Versuchen Sie es später erneut.";
      case 16 -> "\u0391\u03bd\u03b1\u03c3\u03c4\u03bf\u03bb\u03ae \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03b9\u03ce\u03bd. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
      case 17 -> "\u05d4\u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05d4\u05d5\u05e9\u05e2\u05d5. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
      case 18 -> "A megrendelések felfüggesztve. Próbáld újra később.";
      case 19 -> "Pantanir óvirkar. Reyndu aftur seinna.";
      case 20 -> "Order ditangguhkan. Coba lagi nanti.";
      case 21 -> "Ordini sospesi. Riprova più tardi.";
      case 22 -> "\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1795\u17d2\u17a2\u17b6\u1780\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
      case 23 -> "Ibyatumijwe byahagaritswe. Uze kongera kugerageza.";
      case 25 -> "Pasūtījumi apturēti. Mēģiniet vēlreiz vēlāk.";
      case 26 -> "Užsakymai atidėti. Bandykite dar kartą vėliau.";
      default -> "Orders suspended. Try again later.";
    };
  }

  /**
   * Unlike the shorter lookups, every index from 0 to 28 has its own arm. Indices 10, 24 and 27
   * carry identical text as separate arms rather than relying on the default.
   */
  @Override
  public final String getAccountSuspendedMessage() {
    // The default here is not the English text used by 10, 24 and 27. An index above 28 or below 0
    // therefore gets that non-English message.
    return switch (this.variant) {
      case 0 -> "Logaria juaj është pezulluar. Ju lutemi kontaktoni administratorin e kompanisë.";
      case 1 -> "\u12e8\u12a5\u122d\u1235\u12ce \u1218\u1208\u12eb \u1273\u130d\u12f7\u120d:: \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\u12a9\u1263\u1295\u12eb\u12cd\u1295 \u12a0\u1235\u1270\u12f3\u12f3\u122a \u12eb\u1290\u130b\u130d\u1229";
      case 2 -> "\u062a\u0645 \u062a\u0639\u0644\u064a\u0642 \u062d\u0633\u0627\u0628\u0643. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0645\u0633\u0624\u0648\u0644 \u0627\u0644\u0634\u0631\u0643\u0629.";
      case 3 -> "\u041f\u0440\u043e\u0444\u0438\u043b\u044a\u0442 \u0442\u0438 \u0435 \u0441\u043f\u0440\u044f\u043d. \u041c\u043e\u043b\u044f, \u0441\u0432\u044a\u0440\u0436\u0438 \u0441\u0435 \u0441 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u043e\u0442 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f\u0442\u0430.";
      case 4 -> "\u60a8\u7684\u8d26\u6237\u5df2\u88ab\u51bb\u7ed3\u3002\u8bf7\u8054\u7cfb\u5ba2\u670d\u3002";
      case 5 -> "\u60a8\u7684\u5e33\u865f\u5df2\u88ab\u505c\u7528\u3002\u8acb\u806f\u7e6b\u516c\u53f8\u7ba1\u7406\u8005\u3002";
      case 6 -> "Vaš račun je obustavljen. Molimo kontaktirajte administratora tvrtke.";
      case 7 -> "Váš účet byl pozastaven, kontaktujte administrátora společnosti.";
      case 8 -> "Din bruger er blevet suspenderet. Kontakt venligst administrationen af denne virksomhed.";
      case 9 -> "Uw account is geschorst. Neem a.u.b. contact op met de beheerder van het bedrijf.";
      case 10 -> "Your account has been suspended. Please contact the company administrator.";
      case 11 -> "Teie konto on ajutiselt suletud. Palun kontakteeruge administraatoriga.";
      case 12 -> "Tilisi on jäädytetty. Ota yhteyttä yrityksen järjestelmänvalvojaan.";
      case 13 -> "Votre compte a été suspendu. S'il vous plaît contactez le service client.";
      case 14 -> "\u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10d0\u10e5\u10d0\u10e3\u10dc\u10e2\u10d8 \u10d2\u10d0\u10d7\u10d8\u10e8\u10e3\u10da\u10d8\u10d0. \u10d3\u10d0\u10e3\u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d3\u10d8\u10d7 \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d8\u10e1 \u10d0\u10d3\u10db\u10d8\u10dc\u10d8\u10e1\u10e2\u10e0\u10d0\u10e2\u10dd\u10e0\u10e1.";
      case 15 -> "Ihr Konto wurde suspendiert.\u00a0Bitte kontaktieren\u00a0Sie den Verwalter des Unternehmen.";
      case 16 -> "\u039f \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03c3\u03b1\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03b1\u03bd\u03b1\u03c3\u03c4\u03b1\u03bb\u03b5\u03af. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b5 \u03c4\u03bf\u03bd \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae \u03c4\u03b7\u03c2 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1\u03c2.";
      case 17 -> "\u05d7\u05e9\u05d1\u05d5\u05e0\u05db\u05dd \u05d4\u05d5\u05e9\u05e2\u05d4. \u05e6\u05e8\u05d5 \u05e7\u05e9\u05e8 \u05e2\u05dd \u05de\u05e0\u05d4\u05dc \u05d4\u05d7\u05d1\u05e8\u05d4.";
      case 18 -> "A fiók fel lett függesztve. Fordulj a vállalati rendszergazdához.";
      case 19 -> "Lokað hefur verið reikning.vinsamlega hafðu samband við stöð.";
      case 20 -> "Akun Anda telah ditangguhkan. Harap menghubungi administrator perusahaan.";
      case 21 -> "Il tuo account è stato sospeso. Contatta l'amministratore della società.";
      case 22 -> "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1795\u17d2\u17a2\u17b6\u1780\u17d4\u200b \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793";
      case 23 -> "Konti yawe yahagaritswe. Bimenyeshe umuyobozi w'ikigo.";
      case 24 -> "Your account has been suspended. Please contact the company administrator.";
      case 25 -> "Jūsu profils darbība ir apturēta. Lūdzu, sazinieties ar sava uzņēmuma administratoru.";
      case 26 -> "Jūsų paskyra laikinai sustabdyta. Susisiekite su bendrovės administratoriumi.";
      case 27 -> "Your account has been suspended. Please contact the company administrator.";
      case 28 -> "Akaun anda telah digantung. Sila hubungi pentadbir syarikat.";
      // Reached only outside 0..28. Any new index added elsewhere must also get an arm here, or it
      // shows this text.
      default -> "\u0422\u0430\u043d\u044b \u044d\u0440\u0445 \u0442\u04af\u0440 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u043b\u0430\u0430. \u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
    };
  }

  /**
   * Covers every index 0..28 explicitly. 10 and 11 are grouped and share one value, and 24 and 27
   * repeat it as separate arms.
   */
  @Override
  public final String getLuxuryTierName() {
    return switch (this.variant) {
      case 0 -> "Luks";
      case 1 -> "\u121d\u127e\u1275";
      case 2 -> "\u0641\u0627\u0631\u0647\u0629";
      case 3 -> "\u041b\u0443\u043a\u0441\u043e\u0437\u0435\u043d";
      case 4 -> "\u8c6a\u534e";
      case 5 -> "\u8c6a\u83ef\u8eca\u6b3e";
      case 6 -> "Luksuzna";
      case 7 -> "Luxusní";
      case 8 -> "Luksus";
      case 9 -> "Luxe";
      case 10, 11 -> "Luxury";
      case 12 -> "Luksus";
      case 13 -> "VIP";
      case 14 -> "\u10da\u10e3\u10e5\u10e1\u10d8";
      case 15 -> "Luxus";
      case 16 -> "\u03a0\u03bf\u03bb\u03c5\u03c4\u03b5\u03bb\u03ad\u03c2";
      case 17 -> "\u05d9\u05d5\u05e7\u05e8\u05d4";
      case 18 -> "Luxus";
      case 19 -> "Lúxus bíll";
      case 20 -> "Luks";
      case 21 -> "Lusso";
      case 22 -> "\u1791\u17c6\u1793\u17be\u1794";
      case 23 -> "Bihenze cyane";
      case 24 -> "Luxury";
      case 25 -> "LUX";
      case 26 -> "Prabangi";
      case 27 -> "Luxury";
      case 28 -> "Mewah";
      // Serves only out-of-range indices, matching the pattern of the other fully covered lookups.
      default -> "\u041b\u044e\u043a\u0441";
    };
  }

  /**
   * Indices 0, 1, 10, 14, 24, 27 and 28 fall to the default "Medium yacht", so an unknown index
   * and those listed ones render the same.
   */
  @Override
  public final String getMediumYachtLabel() {
    // Some arms hold identical text under different indices (6 and 8). They are separate arms, so
    // changing one leaves the other as it is.
    return switch (this.variant) {
      case 2 -> "\u064a\u062e\u062a \u0645\u062a\u0648\u0633\u0637";
      case 3 -> "\u0421\u0440\u0435\u0434\u043d\u043e\u0433\u043e\u043b\u044f\u043c\u0430 \u044f\u0445\u0442\u0430";
      case 4 -> "\u4e2d\u578b\u6e38\u8247";
      case 5 -> "\u4e2d\u578b\u904a\u8247";
      case 6 -> "Yacht medium";
      case 7 -> "Střední jachta";
      case 8 -> "Yacht medium";
      case 9 -> "Middelgroot jacht";
      case 11 -> "Keskmine jaht";
      case 12 -> "Yacht keskikoko";
      case 13 -> "Yacht moyen";
      case 15 -> "Jacht mittel";
      case 16 -> "\u039c\u03b5\u03c3\u03b1\u03af\u03bf \u03b3\u03b9\u03bf\u03c4";
      case 17 -> "\u05d9\u05d0\u05db\u05d8\u05d4 \u05d1\u05d9\u05e0\u05d5\u05e0\u05d9\u05ea";
      case 18 -> "Jach,t közepes";
      case 19 -> "Snekkja miðlungs";
      case 20 -> "Kapal pesiar sedang";
      case 21 -> "Yacht medio";
      case 22 -> "\u1793\u17b6\u179c\u17b6\u1780\u1798\u17d2\u179f\u17b6\u1793\u17d2\u178f\u1792\u17bb\u1793\u1780\u178e\u17d2\u178a\u17b6\u179b";
      case 23 -> "Imodoka iringaniye";
      case 25 -> "Vidēja jahta";
      case 26 -> "Vidutinė jachta";
      default -> "Medium yacht";
    };
  }

  /**
   * Same uncovered set as the yacht label (0, 1, 10, 14, 24, 27, 28). Those indices, and any
   * out-of-range value, show "Retake photo".
   */
  @Override
  public final String getRetakePhotoLabel() {
    // 4 and 5 are grouped because they share one string. Giving either its own text means
    // splitting the group.
    return switch (this.variant) {
      case 2 -> "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0642\u0627\u0637 \u0627\u0644\u0635\u0648\u0631\u0629";
      case 3 -> "\u0421\u043d\u0438\u043c\u0430\u0439 \u043e\u0442\u043d\u043e\u0432\u043e";
      case 4, 5 -> "\u91cd\u65b0\u62cd\u7167";
      case 6 -> "Ponovno snimite fotografiju";
      case 7 -> "Vyfotit znovu";
      case 8 -> "Tag foto igen";
      case 9 -> "Foto opnieuw maken";
      case 11 -> "Tehke uus pilt";
      case 12 -> "Ota valokuva uudelleen";
      case 13 -> "Reprendre la photo";
      case 15 -> "Foto erneut aufnehmen";
      case 16 -> "\u039b\u03ae\u03c8\u03b7 \u03c6\u03c9\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1\u03c2 \u03be\u03b1\u03bd\u03ac";
      case 17 -> "\u05dc\u05e6\u05dc\u05dd \u05ea\u05de\u05d5\u05e0\u05d4 \u05de\u05d7\u05d3\u05e9";
      case 18 -> "Fénykép újrafelvétele";
      case 19 -> "Taka mynd aftur";
      case 20 -> "Ambil ulang foto";
      case 21 -> "Scatta una nuova foto";
      case 22 -> "\u1790\u178f\u179a\u17bc\u1794\u17a1\u17be\u1784\u179c\u17b7\u1789";
      case 23 -> "Kongera gufata ifoto";
      case 25 -> "Atkārtoti uzņemt fotoattēlu";
      case 26 -> "Perfotografuokite";
      default -> "Retake photo";
    };
  }

}
