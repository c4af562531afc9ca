package localization;

/**
 * Each instance answers in one fixed language, because variant is final and every getter switches
 * on it alone. All six getters must use the same case number for the same language. Shifting the
 * numbers in one method and not the others would mix languages on a single screen.
 */
public final class LocaleStrings implements StringTable {
  // Selects the language the strings are returned in; unlisted values fall back to the default text.
  public final int variant;

  @Override
  public String getParatransitLabel() {
    // Any value outside 0 to 16, negatives included, reaches the default branch. The default text
    // here differs from cases 0, 1 and 2. An unknown variant therefore gets the default-language
    // wording, not the text of some other case.
    switch (variant) {
      case 0: return "Paratransit";
      // Cases 0, 1, 2, 10 and 14 return the same word as each other. They stay separate cases
      // because those variants return different text in the other getters.
      case 1: return "Paratransit";
      case 2: return "Paratransit";
      // Cases 3 and 4 are identical here and in the two email getters, but they differ in
      // getCardDeclinedMessage and getVerificationFailedMessage. Merging the two variants would
      // lose that difference.
      case 3: return "Transporte especial para pessoas com defici\u00eancia";
      case 4: return "Transporte especial para pessoas com defici\u00eancia";
      case 5: return "Transport special pentru persoanele cu dizabilit\u0103\u021bi";
      case 6: return "\u041f\u0435\u0440\u0435\u0432\u043e\u0437\u043a\u0430 \u043b\u044e\u0434\u0435\u0439 \u0441 \u0438\u043d\u0432\u0430\u043b\u0438\u0434\u043d\u043e\u0441\u0442\u044c\u044e";
      case 7: return "Prevoz osoba sa posebnim potrebama";
      case 8: return "\u0db4\u0dd0\u0dbb\u0dcf \u0da7\u0dca\u200d\u0dbb\u0dcf\u0db1\u0dca\u0dc3\u0dd2\u0da7\u0dca";
      case 9: return "Preprava os\u00f4b so zdravotn\u00fdm postihnut\u00edm";
      case 10: return "Paratransit";
      case 11: return "Para personas con discapacidad";
      case 12: return "F\u00e4rdtj\u00e4nst";
      case 13: return "\u0e23\u0e16\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1e\u0e34\u0e40\u0e28\u0e29";
      case 14: return "Paratransit";
      case 15: return "\u041f\u0435\u0440\u0435\u0432\u0435\u0437\u0435\u043d\u043d\u044f \u043b\u044e\u0434\u0435\u0439 \u0437 \u0456\u043d\u0432\u0430\u043b\u0456\u0434\u043d\u0456\u0441\u0442\u044e";
      case 16: return "\u067e\u06cc\u0631\u0627 \u0679\u0631\u0627\u0646\u0632\u0679";
      default: return "Ph\u01b0\u01a1ng ti\u1ec7n v\u1eadn chuy\u1ec3n linh \u0111\u1ed9ng";
    }
  }

  @Override
  public String getPaidWithCardLabel() {
    // The order of cases matches getParatransitLabel. For example, variant 11 gives the same
    // language in every getter, and so does variant 16.
    switch (variant) {
      case 0: return "Betal med kort";
      // Variant 1 returns localized text here, while some other getters return the default English
      // wording for this variant. The text per variant is set method by method, not per language
      // as a whole.
      case 1: return "\u0627\u0632 \u0637\u0631\u06cc\u0642 \u06a9\u0627\u0631\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f";
      case 2: return "Zap\u0142acono kart\u0105";
      case 3: return "Pago com cart\u00e3o";
      case 4: return "Pago com cart\u00e3o";
      case 5: return "Pl\u0103tit cu cardul";
      case 6: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u0430\u0440\u0442\u043e\u0439";
      case 7: return "Pla\u0107eno karticom";
      case 8: return "\u0d9a\u0dcf\u0da9\u0dca \u0db4\u0dad\u0d9a\u0dca \u0dc4\u0dbb\u0dc4\u0dcf \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
      case 9: return "Zaplaten\u00e9 kartou";
      case 10: return "Lagu bixiyay kaar";
      case 11: return "Pagado con tarjeta";
      case 12: return "Betalade med kort";
      case 13: return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
      case 14: return "Kredi kart\u0131 ile \u00f6dendi";
      case 15: return "\u041e\u043f\u043b\u0430\u0442\u0430 \u043a\u0430\u0440\u0442\u043e\u044e";
      case 16: return "\u06a9\u0627\u0631\u0688 \u06a9\u06cc \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u06af\u0626\u06cc";
      default: return "Thanh to\u00e1n b\u1eb1ng th\u1ebb";
    }
  }

  @Override
  public String getEmailVerificationLabel() {
    // This getter returns the same text as getEmailVerificationTitle for most variants. Cases 6,
    // 11, 15 and 16 differ between the two, so the two methods cannot be folded into one.
    switch (variant) {
      case 0: return "E-postbekreftelse";
      // Cases 1 and 8 return the same English text as the default branch. A caller cannot tell an
      // unlisted variant from these cases by this string alone.
      case 1: return "Email verification";
      case 2: return "Weryfikacja adresu e-mail";
      case 3: return "Verifica\u00e7\u00e3o de e-mail";
      case 4: return "Verifica\u00e7\u00e3o de e-mail";
      case 5: return "Verificare prin e-mail";
      case 6: return "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0430\u0434\u0440\u0435\u0441\u0430 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0439 \u043f\u043e\u0447\u0442\u044b";
      case 7: return "Provera imejla";
      case 8: return "Email verification";
      case 9: return "Overenie e-mailu";
      case 10: return "Xaqiijinta iimaylka";
      case 11: return "Verificaci\u00f3n del correo electr\u00f3nico";
      case 12: return "E-postverifiering";
      case 13: return "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2d\u0e35\u0e40\u0e21\u0e25";
      case 14: return "E-posta do\u011frulamas\u0131";
      case 15: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f \u0437\u0430 \u0435\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u044e \u0430\u0434\u0440\u0435\u0441\u043e\u044e";
      case 16: return "\u0627\u06cc \u0645\u06cc\u0644 \u062a\u0635\u062f\u06cc\u0642";
      default: return "Email verification";
    }
  }

  @Override
  public String getCardDeclinedMessage() {
    // Cases 1, 8 and the default return the identical English sentence. Changing the wording of
    // one of them leaves the other two as they are.
    switch (variant) {
      case 0: return "Kortet ble avvist. Ta kontakt med banken din for mer informasjon eller velg et annet kort.";
      case 1: return "Card was declined. Please contact your bank for more details or select another card.";
      case 2: return "Karta zosta\u0142a odrzucona. Skontaktuj si\u0119 z bankiem, aby uzyska\u0107 wi\u0119cej szczeg\u00f3\u0142\u00f3w lub wybierz inn\u0105 kart\u0119.";
      case 3: return "O cart\u00e3o foi recusado. Entre em contato com seu banco para obter mais detalhes ou selecione outro cart\u00e3o.";
      // This differs from case 3 in phrasing. It is the reason variants 3 and 4 must stay distinct
      // even where other getters give them equal text.
      case 4: return "O cart\u00e3o foi recusado. Entre em contacto com o seu banco para obter mais detalhes ou selecione outro cart\u00e3o.";
      case 5: return "Cardul a fost refuzat. Contacta\u021bi banca dvs. pentru mai multe detalii sau selecta\u021bi alt card.";
      case 6: return "\u041a\u0430\u0440\u0442\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0441\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441 \u0432\u0430\u0448\u0438\u043c \u0431\u0430\u043d\u043a\u043e\u043c \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u0443\u044e \u043a\u0430\u0440\u0442\u0443.";
      case 7: return "Kartica je odbijena. Za vi\u0161e detalja kontaktirajte svoju banku ili izaberite drugu karticu.";
      case 8: return "Card was declined. Please contact your bank for more details or select another card.";
      case 9: return "Karta bola odmietnut\u00e1. Ak chcete z\u00edska\u0165 \u010fal\u0161ie podrobnosti, kontaktujte svoju banku, pr\u00edpadne vyberte in\u00fa kartu.";
      case 10: return "Kaarka waa la diiday. Fadlan la xidhiidh bangigaaga wixii faahfaahin dheeraad ah ama dooro kaadh kale.";
      case 11: return "La tarjeta fue rechazada. P\u00f3ngase en contacto con su banco para obtener m\u00e1s informaci\u00f3n o seleccione otra tarjeta.";
      case 12: return "Kortet nekades. Kontakta din utf\u00e4rdande bank f\u00f6r mer information eller v\u00e4lj ett annat kort.";
      case 13: return "\u0e1a\u0e31\u0e15\u0e23\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e1c\u0e39\u0e49\u0e2d\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1a\u0e31\u0e15\u0e23\u0e2d\u0e37\u0e48\u0e19";
      case 14: return "Kart reddedildi. L\u00fctfen daha fazla ayr\u0131nt\u0131 i\u00e7in bankan\u0131zla ileti\u015fime ge\u00e7in veya ba\u015fka bir kart se\u00e7in.";
      case 15: return "\u041a\u0430\u0440\u0442\u043a\u0443 \u0432\u0456\u0434\u0445\u0438\u043b\u0435\u043d\u043e. \u0417\u0432\u0435\u0440\u043d\u0456\u0442\u044c\u0441\u044f \u0443 \u0441\u0432\u0456\u0439 \u0431\u0430\u043d\u043a \u043f\u043e \u0434\u043e\u043a\u043b\u0430\u0434\u043d\u0456 \u0432\u0456\u0434\u043e\u043c\u043e\u0441\u0442\u0456 \u0430\u0431\u043e \u0432\u0438\u0431\u0435\u0440\u0456\u0442\u044c \u0456\u043d\u0448\u0443 \u043a\u0430\u0440\u0442\u043a\u0443.";
      case 16: return "\u06a9\u0627\u0631\u0688 \u0645\u0633\u062a\u0631\u062f \u06c1\u0648 \u06af\u06cc\u0627 \u062a\u06be\u0627\u06d4 \u0645\u0632\u06cc\u062f \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06d2 \u0628\u06cc\u0646\u06a9 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u06a9\u0627\u0631\u0688 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
      default: return "Card was declined. Please contact your bank for more details or select another card.";
    }
  }

  @Override
  public String getVerificationFailedMessage() {
    // The default branch is the same language as the other getters' default text. It is not the
    // English used by the default branch of getCardDeclinedMessage and getEmailVerificationLabel,
    // so the fallback language depends on which getter is called.
    switch (variant) {
      case 0: return "Bekr\u00e6ftelses andmodning gik galt. Pr\u00f8v venligst igen.";
      case 1: return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
      case 2: return "Weryfikacja zako\u0144czona niepowodzeniem. Prosz\u0119, spr\u00f3buj jeszcze raz.";
      case 3: return "O pedido de verifica\u00e7\u00e3o falhou. Por favor, tente de novo.";
      case 4: return "O pedido de verifica\u00e7\u00e3o falhou. Por favor, tente novamente.";
      case 5: return "Cererea de verificare a e\u0219uat. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou.";
      // Unlike most entries here, this sentence and the one for case 7 end without a final period.
      // Code that joins messages cannot assume terminal punctuation.
      case 6: return "\u041f\u0440\u043e\u0432\u0435\u0440\u043e\u0447\u043d\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
      case 7: return "Zahtev za verifikaciju je bio neuspe\u0161an. Molimo poku\u0161ajte ponovo";
      case 8: return "\u0dc3\u0dad\u0dca\u200d\u0dba\u0dcf\u0db4\u0db1 \u0d89\u0dbd\u0dca\u0dbd\u0dd3\u0db8 \u0d85\u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a \u0dc0\u0dd2\u0dba. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db1\u0dd0\u0dc0\u0dad \u0d8b\u0dad\u0dca\u0dc3\u0dcf\u0dc4 \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
      case 9: return "\u017diados\u0165 o overenie zlyhala. Pros\u00edm sk\u00faste znova.";
      case 10: return "Codsiga xaqiijinta waa lagu guuldaraystay. Fadlan isku day mar kale.";
      case 11: return "Error en solicitud de verificaci\u00f3n. Por favor pruebe de nuevo.";
      case 12: return "Verifikationsbeg\u00e4ran misslyckades. Var v\u00e4nlig f\u00f6rs\u00f6k igen.";
      case 13: return "\u0e04\u0e33\u0e23\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
      case 14: return "Onaylama talebi hata verdi. L\u00fctfen tekrar deneyiniz.";
      case 15: return "\u041d\u0435\u0432\u0434\u0430\u043b\u0430 \u0441\u043f\u0440\u043e\u0431\u0430 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438, \u0441\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0449\u0435 \u0440\u0430\u0437.";
      case 16: return "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0645\u06cc\u0627\u0628 \u0646\u06c1 \u06c1\u0648\u0633\u06a9\u06cc\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
      default: return "Y\u00eau c\u1ea7u x\u00e1c minh th\u1ea5t b\u1ea1i. Vui l\u00f2ng th\u1eed l\u1ea1i.";
    }
  }

  @Override
  public String getEmailVerificationTitle() {
    // The title text for each variant is kept separately from getEmailVerificationLabel. The two
    // may be shown in different places, and for several variants the wording already differs.
    switch (variant) {
      case 0: return "E-postbekreftelse";
      case 1: return "Email verification";
      case 2: return "Weryfikacja adresu e-mail";
      case 3: return "Verifica\u00e7\u00e3o de e-mail";
      case 4: return "Verifica\u00e7\u00e3o de e-mail";
      case 5: return "Verificare prin e-mail";
      // The wording differs from case 6 of getEmailVerificationLabel. Copying one method's strings
      // over the other would change what this variant shows.
      case 6: return "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043e\u0447\u0442\u043e\u0432\u043e\u0433\u043e \u0430\u0434\u0440\u0435\u0441\u0430";
      case 7: return "Provera imejla";
      case 8: return "Email verification";
      case 9: return "Overenie e-mailu";
      case 10: return "Xaqiijinta iimaylka";
      case 11: return "Verificaci\u00f3n de correo electr\u00f3nico";
      case 12: return "E-postverifiering";
      case 13: return "\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2d\u0e35\u0e40\u0e21\u0e25";
      case 14: return "E-posta do\u011frulamas\u0131";
      case 15: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f \u0435\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0457 \u0430\u0434\u0440\u0435\u0441\u0438";
      case 16: return "\u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642";
      default: return "Email verification";
    }
  }
}
