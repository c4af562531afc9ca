package pf;

/**
 * Each getter maps the numeric variant to one fixed string with a switch. The variant is final, so
 * an instance always answers in the same language. The variant values used here run 0 to 16, and
 * the comments beside each case name the language of that value.
 */
public final class LocaleStrings implements StringTable {

    /**
     * This is the only state and the sole selector for every getter. Any value without a case,
     * including negatives or anything above 16, falls through to that method's default branch.
     */
    public final int variant;

    @Override
    public final String getActiveOrdersMessage() {
        // There is no case 1 or 8 here, so those variants get the English default text.
        switch (variant) {
            // The default branch is listed first, but a switch still tries the numbered cases
            // before using it. Their order does not affect which string is chosen.
            default: // English
                return "You have active orders";
            case 2: // Polish
                return "Masz aktywne zamówienia";
            case 3: // Portuguese (Brazil)
                return "Possui pedidos ativos";
            // Variants 3 and 4 return identical text here, yet they are separate cases. Editing
            // one leaves the other unchanged.
            case 4: // Portuguese (Portugal)
                return "Possui pedidos ativos";
            case 5: // Romanian
                return "Aveți comenzi active";
            case 6: // Russian
                return "У вас есть активные заказы";
            case 7: // Serbian
                return "Imate aktivne vožnje";
            case 9: // Slovak
                return "Máte aktívne objednávky";
            case 10: // Somali
                return "Waxaad leedahay dalab firfircoon";
            case 11: // Spanish
                return "Tienes órdenes activas";
            case 12: // Swedish
                return "Du har aktiva beställningar";
            case 13: // Thai
                return "คุณมีงานที่ยังคงดำเนินการอยู่";
            case 14: //Turkish
                return "Etkin siparişleriniz var";
            case 15: //Ukrainian
                return "У вас є активні замовлення";
            case 16: // Urdu
                // This string is written as Unicode escapes, while the Urdu strings in some other
                // methods use literal characters. Both forms produce the same kind of String at
                // runtime, so either style can be used when editing.
                return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u0627\u06cc\u06a9\u0679\u06cc\u0648 \u06cc\u0639\u0646\u06cc \u06a9\u0627\u0631\u06af\u0631 \u0627\u0653\u0631\u0688\u0631\u0632 \u06c1\u06cc\u06ba";
            case 0: return "Du har aktive bestillinger"; // Norwegian
        }
    }

    /**
     * Like getActiveOrdersMessage, this has no case 1 or 8, so those variants get the English
     * fallback.
     */
    @Override
    public final String getCardDeleteBlockedMessage() {
        switch (variant) {
            default: return "Card can't be deleted because there are active payments";
            case 2: return "Ze względu na aktywne płatności nie można usunąć karty"; // Polish
            case 3: // Portuguese (Brazil)
                return "O cartão não pode ser excluído porque há pagamentos ativos";
            case 4: // Portuguese (Portugal)
                return "O cartão não pode ser eliminado porque há pagamentos ativos";
            case 5: // Romanian
                return "Cardul nu poate fi șters pentru că există plăți active";
            case 6: // Russian
                return "Карту нельзя удалить, потому что есть активные платежи";
            case 7: // Serbian
                return "Kartica ne može da se obriše jer postoje aktivna plaćanja";
            case 9: // Slovak
                return "Kartu nie je možné odstrániť, pretože existujú aktívne platby";
            case 10: //Somali
                return "Kaarka lama tirtiri karo maxaa yeelay waxaa jira lacag bixinno socdo";
            case 11: // Spanish
                return "La tarjeta no se puede eliminar porque hay pagos activos";
            case 12: // Swedish
                return "Kortet kan inte tas bort eftersom det finns aktiva betalningar";
            case 13: //Thai
                return "ลบบัตรไม่ได้เนื่องจากมีการชำระเงินอยู่";
            case 14: //Turkish
                return "Aktif ödemeler olduğu için kart silinemez";
            case 15: // Ukrainian
                return "Не можна видалити картку, тому що виконується оплата";
            case 16: // Urdu
                return "\u0641\u0639\u0627\u0644 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0648\u06ba \u06a9\u06d2 \u0633\u0628\u0628 \u06a9\u0627\u0631\u0688 \u06a9\u0648 \u062d\u0630\u0641 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627";
            case 0: return "Kortet kan ikke slettes fordi det er aktive betalinger"; // Norwegian
        }
    }

    /**
     * Again there is no case 1 or 8. The default branch below covers those variants as well as
     * every out-of-range value.
     */
    @Override
    public final String getTooManyAttemptsMessage() {
        switch(variant) {
            default:
                return "Sorry, we can't process that many attempts. Please, try later";
            case 2: // Polish
                return "Przepraszamy, nie możemy przetworzyć tak wielu prób. Spróbuj później";
            case 3: // Portuguese (Brazil)
                return "Desculpe, não podemos processar tantas tentativas. Por favor, tente mais tarde";
            case 4: // Portuguese (Portugal)
                return "Desculpe, mas não podemos processar tantas tentativas. Tente novamente mais tarde";
            case 5: // Romanian
                return "Ne pare rău, nu putem procesa atât de multe încercări. Vă rugăm să încercați mai târziu";
            case 6: // Russian
                return "Очень много попыток. Пожалуйста, попробуйте позже";
            case 7: // Serbian
                return "Žao nam je, ne možemo da obradimo toliki broj pokušaja. Pokušajte kasnije";
            case 9: // Slovak
                return "Prepáčte, nemôžeme spracovať toľko pokusov. Prosím, skús neskôr";
            case 10: // Somali
                return "Waan ka xunnahay, kama shaqeyn karno isku daygaas badan. Fadlan, isku day mar dambe";
            case 11: // Spanish
                return "Lo sentimos, pero no podemos procesar tantos intentos. Inténtelo de nuevo más tarde";
            case 12: // Swedish
                return "Vi kan inte bearbeta så många försök. Försök igen senare";
            case 13: // Thai
                return "มีการพยายามลองหลายครั้งเกินไป กรุณาลองใหม่ภายหลัง";
            case 14: //Turkish
                return "Üzgünüz, bu kadar çok denemeyi işleyemiyoruz. Lütfen daha sonra tekrar deneyin";
            case 15: //Ukrainian
                return "Нам не вдалось обробити ваш запит за кілька спроб. Спробуйте пізніше";
            case 16: // Urdu
                return "\u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u06a9\u0648\u0634\u0634\u06cc\u06ba \u06a9\u0631 \u0644\u06cc\u06d4 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0631\u06a9\u06d2 \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            case 0: return "Beklager, vi kan ikke behandle så mange forsøk. Prøv senere"; // Norwegian
        }
    }

    /**
     * Unlike the three methods above, this one has cases for 1 and 8. Every value from 0 to 16
     * gets its own string, so the default branch here is reached only by values outside that
     * range.
     */
    @Override
    public final String getAddCardLabel() {
        switch (variant) {
            // This default text is not the English text used as the default in
            // getActiveOrdersMessage, getCardDeleteBlockedMessage, getTooManyAttemptsMessage and
            // getExpiredCodeMessage. As a result, an unlisted variant can show different languages
            // depending on which getter is called.
            default: return "Thêm thẻ";
            case 1: return "افزودن کارت"; // Persian
            case 2: return "Dodaj kartę"; // Polish
            // Variants 3 and 4 share the same label here but are kept as separate cases.
            case 3: return "Adicionar Cartão"; // Portuguese (Brazil)
            case 4: return "Adicionar Cartão"; // Portuguese (Portugal)
            case 5: return "Adăugați card"; // Romanian
            case 6: return "Добавить карту"; // Russian
            case 7: return "Dodaj karticu"; // Serbian
            case 8: return "කාඩ්පත එකතු කරන්න"; // Sinhala
            case 9: return "Pridať kartu"; // Slovak
            case 10: //Somali
                return "Ku dar kaarka";
            case 11: // Spanish
                return "Añadir Tarjeta";
            case 12: // Swedish
                return "Lägg till kort";
            case 13: // Thai
                return "เพิ่มบัตร";
            case 14: //Turkish
                return "Kart ekle";
            case 15: // Ukrainian
                return "Додати карту";
            case 16: // Urdu
                return "کریڈٹ کارڈ کا اندراج کریں";
            case 0: return "Legg til kort"; // Norwegian
        }
    }

    /**
     * Every variant from 0 to 16 has a case here. The default branch applies only to values
     * outside that range, and it returns the same non-English fallback language as
     * getAddCardLabel.
     */
    @Override
    public final String getUserContactLabel() {
        switch (variant) {
            default:
                return "Liên hệ từ người dùng";
            // The Persian text is stored as Unicode escapes, while getAddCardLabel writes its
            // Persian text directly. The two forms are equivalent in Java source.
            case 1: // Persian
                return "\u062a\u0645\u0627\u0633 \u0627\u0632 \u0637\u0631\u0641 \u06a9\u0627\u0631\u0628\u0631";
            case 2: // Polish
                return "Wiadomość od użytkownika";
            case 3: // Portuguese (Brazil)
                return "Contato do usuário";
            case 4: // Portuguese (Portugal)
                return "Contacto do utilizador";
            case 5: // Romanian
                return "Informațiile de contact ale utilizatorului";
            case 6: // Russian
                return "Сообщение от пользователя";
            case 7: // Serbian
                return "Kontaktirajte nas preko korisnika";
            case 8: // Sinhala
                return "පරිශීලක විමසීම";
            case 9: // Slovak
                return "Správa od používateľa";
            case 10: //Somali
                return "Xiriirka laga helo adeegsadaha";
            case 11: // Spanish
                return "Contactar de parte de";
            case 12: // Swedish
                return "Kontakt från användare";
            case 13: //Thai
                return "การติดต่อจากผู้ใช้";
            case 14: //Turkish
                return "Kullanıcıdan gelen iletişim bilgisi";
            case 15: //Ukrainian
                return "Повідомлення від користувача";
            case 16: // Urdu
                return "صارف نے رابطہ کیا";
            case 0: return "Kontakt fra bruker"; // Norwegian
        }
    }

    /**
     * The cases here are not in numeric order and the default branch comes last. Neither affects
     * the result. This method has no case 1 or 8, so those variants reach the English default.
     */
    @Override
    public final String getExpiredCodeMessage() {
        switch (variant) {
          case 0:  // Norwegian
            return "Feil! Koden er utløpt.";
          case 10: //Somali
            return "Cilad! Koodhkii ayaa dhacay.";
          case 13: // Thai
            return "ผิดพลาด! รหัสหมดอายุแล้ว";
          case 2: // Polish
            return "Błąd! Kod wygasł.";
          case 3: // Portuguese (Brazil)
            return "Erro! O código expirou.";
          case 4: // Portuguese (Portugal)
            return "Erro! Código expirado.";
          case 5: // Romanian
            return "Eroare! Codul a expirat.";
          case 6: // Russian
            return "Ошибка. Этот код больше не действует.";
          case 7: // Serbian
            return "Greška! Kod je istekao.";
          case 9: // Slovak
            return "Chyba! Platnosť kódu vypršala.";
          case 11: // Spanish
            return "¡Error! El código ha caducado.";
          case 12: // Swedish
            return "Fel! Koden har gått ut.";
          case 14: //Turkish
            return "Hata! Kodun süresi doldu.";
          case 15: //Ukrainian
            return "Помилка! Код прострочено.";
          case 16: // Urdu
            return "نقص! کوڈ کی میعاد ختم ہوگئی ہے۔";
          // This English text is the fallback for variants 1 and 8 as well as for any value
          // outside 0 to 16.
          default:
            return "Error! The code is expired.";
        }
    }

    /**
     * All variants from 0 to 16 are covered, listed in a mixed order. The default branch returns
     * the same non-English fallback language as getAddCardLabel and getUserContactLabel, not
     * English.
     */
    @Override
    public final String getVehicleClassName() {
        switch (variant) {
          // Reached only by values outside 0 to 16, since every value in that range has its own
          // case below.
          default:
            return "Xe kéo cỡ trung";
          case 16: // Urdu
            return "درمیانہ ٹو ٹرک";
          case 15: // Ukrainian
            return "Середній автоевакуатор";
          case 14: // Turkish
            return "Orta boy çekici";
          case 13: // Thai
            return "รถบรรทุกพ่วงขนาดกลาง";
          case 12: // Swedish
            return "Medium bärgningsbil";
          case 11: // Spanish
            return "Camión de remolque mediano";
          case 10: // Somali
            return "Gaari xamuul ah oo dhexdhexaad ah";
          case 9: // Slovak
            return "Stredný odťahovací vozík";
          case 1: // Persian
            return "یدک کش متوسط";
          case 2: // Polish
            return "Średni samochód pomocy drogowej";
          case 8: // Sinhala
            return "කුඩා ලොරි";
          case 3: // Portuguese (Brazil)
            return "Caminhão reboque médio";
          case 4: // Portuguese (Portugal)
            return "Reboque médio";
          case 5: // Romanian
            return "Camion de remorcare mediu";
          case 6: // Russian
            return "Средний эвакуатор";
          case 7: // Serbian
            return "Srednje vučno vozilo";
          case 0: // Norwegian
            return "Mellomstor bergingsbil";
        }
    }

}
