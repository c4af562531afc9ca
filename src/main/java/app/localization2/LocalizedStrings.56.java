package app.localization2;

/**
 * Localized UI strings, picked by the variant index.
 */
public final class LocalizedStrings implements StringTable {

    // Index of the selected language
    public final int variant;

    /**
     * Each getter maps the variant index to one fixed string and never returns null. Case order
     * inside a switch has no effect, so entries can be listed in any order without changing
     * results.
     */
    @Override public final String getChildSeatLabel2() {
        // Any variant without its own case, including negative or out-of-range values, falls
        // through to the default branch. In this method that means English text.
        switch (variant) {
            case  3: return "С детско столче";     // Bulgarian
            case  8: return "Med barnesæde";       // Danish
            case  9: return "Met kinderzitje";     // Dutch
            case 11: return "Lastetooliga";        // Estonian
            case 12: return "Lastenistuimella";    // Finnish
            case 13: return "Avec siège enfant";   // French
            case 15: return "Mit Kindersitz";      // German
            case 16: return "Με παιδικό κάθισμα";  // Greek
            case 17: return "עם כסא בטיחות לילדים"; // Hebrew
            case 18: return "Gyereküléssel";       // Hungarian
            case  4: return "带儿童座椅";           // Chinese - Simplified
            case  5: return "具備兒童座椅";          // Chinese - Traditional
            case  6: return "Sa sedištem za dete"; // Croatian
            case  7: return "S dětskou sedačkou";  // Czech
            case 19: return "Með barnasæti";       // Icelandic
            case 20: return "Dengan kursi anak";   // Indonesian
            case 21: return "Con seggiolino per bambini"; // Italian
            case 22: return "មានកៅអីកុមារ"; // Khmer
            case 23: return "Hamwe n'intebe y'umwana"; // Kinyarwanda
            case 26: return "Su sėdyne vaikui";
            case 25: return "Ar bērnu sēdeklīti";  // Latvian
            case  2: return "مزوَّدة بمقعد أطفال"; // Arabic
            // This default covers every variant not listed above, so adding a language here takes
            // an explicit case.
            default: return "With child seat";     // English fallback
        }
    }
    /**
     * Unlike the English-fallback getters, this method lists explicit cases for indices 0, 1, 10,
     * 14, 24, 27 and 28. Its default returns Mongolian text.
     */
    @Override public final String getVanTypeName() {
        switch (variant) {
            case  2: return "شاحنة صغيرة";        // Arabic
            case  3: return "Миниван";             // Bulgarian
            case  8: return "Minivan";             // Danish
            case  9: return "Busje";               // Dutch
            case 11: return "Mikrobuss";           // Estonian
            case 12: return "Tila-auto";           // Finnish
            case 13: return "Monospace";           // French
            case 15: return "Minivan";             // German
            case 16: return "Μίνι Βαν";           // Greek
            case 17: return "מיניוואן";            // Hebrew
            case 18: return "Mikrobusz";           // Hungarian
            case  6: return "Minikombi";           // Croatian
            case  7: return "Minivan";             // Czech
            case  4: return "小型面包车";           // Chinese - Simplified
            case  5: return "小廂型車";              // Chinese - Traditional
            case 20: return "Minivan";             // Indonesian
            case 21: return "Minivan";             // Italian
            case 23: return "Ikamyoneti nto";      // Kinyarwanda
            case 19: return "Stór bíll";           // Icelandic
            // Case 27 has no return of its own and falls through to case 25, so both variants get
            // "Minivan". Adding a return under case 27 would split them.
            case 27:
            case 25: return "Minivan";             // Latvian
            case 28: return "Van mini";            // Malay
            case 24: return "Minivan";
            case 22: return "ឡានក្រុងធន់តូច";    // Khmer
            case 14: return "მინივენი";            // Georgian
            case 26: return "Minivenas";           // Lithuanian
            case 10: return "Minivan";
            case 1:  return "ሚኒ ቫን"; // Amharic
            case 0:  return "Mini furgon";         // Albanian
            // The Mongolian default applies to every unlisted or out-of-range variant. For
            // example, variant 29 or -1 gets this string, not English.
            default: return "Гэр бүлийн";         // Mongolian
        }
    }

    /**
     * Only the listed variants get translated text. Indices 0, 1, 10, 14, 24, 27 and 28 have no
     * case here, so they receive the English default.
     */
    @Override public final String getCancelVerificationText() {
        switch (variant) {
            case  2: return "هل تريد إلغاء التحقُّق من الحماية ثلاثية الأبعاد؟"; // Arabic
            case  3: return "Откажи 3DS верификация?";   // Bulgarian
            case  4: return "取消3DS验证？";             // Chinese - Simplified
            case  5: return "取消3DS驗證？";               // Chinese - Traditional
            case  6: return "Otkazati 3D provjeru?";    // Croatian
            case  7: return "Zrušit ověření 3DS?";      // Czech
            case  8: return "Afbryd 3DS verifikation?"; // Danish
            case  9: return "3DS verificatie annuleren?"; // Dutch
            case 11: return "Tühistage 3DS kinnitamine?"; // Estonian
            case 12: return "Peruuta 3DS-tunnistus?"; // Finnish
            case 13: return "Annuler la vérification 3DS?"; // French
            case 15: return "3DS-Verifizierung abbrechen?"; // German
            case 16: return "Ακύρωση επαλήθευσης 3DS;"; // Greek
            case 17: return "לבטל אימות 3DS?";          // Hebrew
            case 18: return "Törlöd a 3DS hitelesítést?"; // Hungarian
            case 19: return "Hætta við 3D sannvottun?"; // Icelandic
            case 20: return "Batalkan verifikasi 3DS"; // Indonesian
            case 21: return "Cancellare la verifica 3D?"; // Italian
            case 22: return "បោះបង់ការផ្ទៀងផ្ទាត់ 3DS ឬ?"; // Khmer
            case 23: return "Guhagarika igenzura rya 3DS?"; // Kinyarwanda
            case 26: return "Atšaukti 3DS patikrinimą?";
            case 25: return "Vai atcelt 3DS verifikāciju?"; // Latvian
            // English is the fallback here, so this method and the Mongolian-default getters
            // return different languages for the same unlisted variant.
            default: return "Cancel 3DS verification?"; // English fallback
        }
    }

    /**
     * Few variants have their own case here. For example, Bulgarian (3) and Greek (16) receive the
     * English default.
     */
    @Override public final String getVehicleModelName2() {
        switch (variant) {
            case  2: return "مرسيدس الفئة V";  // Arabic
            case  8: return "Mercedes V-klasse"; // Danish
            case  9: return "Mercedes V-klasse"; // Dutch
            case 11: return "V-klassi Mercedes"; // Estonian
            case 12: return "Mercedes V-sarja";  // Finnish
            case 13: return "Mercedes Classe V"; // French
            case 15: return "Mercedes V-Klasse"; // German
            case 17: return "מרצדס V קלאס"; // Hebrew
            case  4: return "梅赛德斯-奔驰V级"; // Chinese Simplified
            case  6: return "Mercedes V-klasa";  // Croatian
            case 25: return "Mercedes V klase";  // Latvian
            case 26: return "V klasės „Mercedes“";
            // Every variant not listed above, including ones translated elsewhere, shows this
            // English model name.
            default: return "Mercedes V-Class"; // English fallback
        }
    }

    /**
     * The default is English, so variants 0, 1, 10, 14, 24, 27 and 28 show "Pet-friendly" even
     * though some getters translate for them.
     */
    @Override public final String getPetFriendlyLabel() {
        switch (variant) {
            case  2: return "مسموح بالحيوانات الأليفة"; // Arabic
            case  3: return "Домашни любимци";           // Bulgarian
            case  8: return "Kæledyrsvenlig"; // Danish
            case  9: return "Huisdiervriendelijk"; // Dutch
            case 11: return "Lemmikloomasõbralik"; // Estonian
            case 12: return "Lemmikkiystävällinen"; // Finnish
            case 13: return "Animaux acceptés"; // French
            case 15: return "Haustierfreundlich"; // German
            case 16: return "Φιλικό προς τα κατοικίδια"; // Greek
            case 17: return "מתאים לחיות מחמד"; // Hebrew
            case 18: return "Állatbarát"; // Hungarian
            case 19: return "Gæludýr leyfð";
            case  6: return "Pogodno za kućne ljubimce"; // Croatian
            case 20: return "Ramah hewan peliharaan"; // Indonesian
            case 21: return "Animali ammessi"; // Italian
            case 23: return "Inyamaswa zo murugo ziremwe";
            case 25: return "Draudzīgs mājdzīvniekiem"; // Latvian
            case 26: return "Tinka augintiniams";
            case  4: return "宠物友好"; // Chinese - Simplified
            case  5: return "友善寵物"; // Chinese - Traditional
            case  7: return "Vhodné pro domácí mazlíčky"; // Czech
            case 22: return "អនុញ្ញាតសត្វ"; // Khmer
            default: return "Pet-friendly"; // English fallback
        }
    }

    /**
     * This is a one-to-three-character day marker, such as "d", "天" or "יום". Callers placing it
     * next to a number should not assume it is a single character.
     */
    @Override public final String getDayAbbreviation() {
        switch (variant) {
            case  0: return "d";   // Albanian
            case  2: return "ي";   // Arabic
            case  3: return "д";   // Bulgarian: д
            case  8: return "d";   // Danish: d
            case  9: return "d";   // Dutch: d
            case 11: return "p";   // Estonian: p
            case 12: return "d";   // Finnish: d
            case 13: return "J";   // French: J
            case 15: return "d";   // German: d
            case 16: return "Η";   // Greek: Η
            case 17: return "יום";  // Hebrew
            case 18: return "n";   // Hungarian: n
            case  6: return "d";   // Croatian
            case  7: return "d";   // Czech
            case 19: return "d";   // Icelandic: d
            case 20: return "h";   // Indonesian
            case 21: return "g";   // Italian
            case 22: return "d";   // Khmer
            case 23: return "d";   // Kinyarwanda
            case 26: return "d";   // Lithuanian
            case 25: return "d";   // Latvian
            case 27: return "д";
            case 28: return "h";   // Malay: h (hari)
            case 24: return "d";
            case 10: return "d";
            case 14: return "დ";   // Georgian
            case  4: return "天";  // Chinese - Simplified
            case  5: return "天";  // Chinese - Traditional
            case  1: return "ቀን";   // Amharic
            // The default returns Mongolian, matching the other getters that list every index from
            // 0 to 28 explicitly. Any other value lands here.
            default: return "ө";   // Mongolian
        }
    }

    /**
     * Several indices (7, 10, 14, 24, 27) return the English text from an explicit case rather
     * than through the default. The default itself is Mongolian, so removing one of those cases
     * would change its output.
     */
    @Override public final String getJuniorStaffRole() {
        switch (variant) {
            case  0: return "Infermier";     // Albanian
            case  2: return "ممرضة";         // Arabic
            case  3: return "Медсестра";     // Bulgarian
            case  8: return "Junior medicinsk personale"; // Danish
            case  9: return "junior medisch personeel";   // Dutch
            case 11: return "Meditsiiniõde"; // Estonian
            case 12: return "Hoitohenkilökunta"; // Finnish
            case 13: return "Personnel médical junior"; // French
            case 14: return "Junior medical staff";
            case 15: return "Nachwuchs medizinisches Personal"; // German
            case 16: return "Νεώτερο ιατρικό προσωπικό"; // Greek
            case 17: return "צוות רפואי זוטר"; // Hebrew
            case 18: return "Kezdő egészségügyi személyzet"; // Hungarian
            case  4: return "初级医护人员"; // Chinese - Simplified
            case  5: return "初級醫護人員"; // Chinese - Traditional
            case  6: return "Medicinsko osoblje"; // Croatian
            case  7: return "Junior medical staff";
            case 19: return "Unglæknir";     // Icelandic
            case 20: return "Staf medis junior"; // Indonesian
            case 21: return "Staff medico junior"; // Italian
            case 23: return "Umuganga ukiri muto"; // Kinyarwanda
            case 22: return "បុគ្គលិកពេទ្យវ័យក្មេង"; // Khmer
            case 24: return "Junior medical staff";
            case 25: return "Medmāsa";       // Latvian
            case 26: return "Jaunesniesiems medicinos darbuotojams"; // Lithuanian
            case 27: return "Junior medical staff";
            case 28: return "Kakitangan perubatan junior"; // Malay
            case 10: return "Junior medical staff";
            case  1: return "ጁኒየር የሕክምና ባልደረቦች"; // Amharic
            // This is reached only for variants outside the listed cases, for example variant 29
            // or a negative index.
            default: return "Сувилагч";       // Mongolian
        }
    }

    /**
     * Only the listed variants get a localized message. Indices 0, 1, 10, 14, 24, 27 and 28 fall
     * back to the English default.
     */
    @Override public final String getFeedbackErrorMessage() {
        switch (variant) {
            case  2: return "خطأ في إرسال الملاحظات. يُرجى إعادة المحاولة بعد بضع دقائق."; // Arabic
            case  3: return "Грешка при изпращането на отзива. Моля, пробвай пак след малко."; // Bulgarian
            case  8: return "Fejl ved afsendelse af feedback. Prøv venligst igen om et par minutter."; // Danish
            case  9: return "Fout bij het verzenden van feedback. Probeer het over enkele minuten opnieuw."; // Dutch
            case 11: return "Tõrge tagasiside saatmisel. Palun proovige hiljem uuesti"; // Estonian
            case 12: return "Palautetta lähettäessä tapahtui virhe. Yritä uudelleen muutaman minuutin kuluttua."; // Finnish
            case 13: return "Erreur lors de l'envoi des commentaires. Veuillez réessayer dans quelques minutes."; // French
            case 15: return "Fehler beim Senden des Feedbacks! Bitte versuchen Sie es später erneut."; // German
            case 16: return "Σφάλμα κατά την αποστολή σχολίων. Δοκιμάστε ξανά σε λίγα λεπτά."; // Greek
            case 17: return "שגיאה בשליחת המשוב. נא לנסות שוב בעוד מספר דקות."; // Hebrew
            case 18: return "A visszajelzés küldése során hiba történt. Próbáld újra néhány perc múlva."; // Hungarian
            case  4: return "发送反馈时出错。请在几分钟后再试。"; // Chinese - Simplified
            case  5: return "回饋意見時發生錯誤！請過幾分鐘後再試一次。"; // Chinese - Traditional
            case  6: return "Pogreška tijekom slanja povratnih informacija. Pokušajte ponovno za nekoliko minuta."; // Croatian
            case  7: return "Chyba při odesílání zpětné vazby. Zkuste to prosím znovu za několik minut."; // Czech
            case 19: return "Villa við að senda álit. Reyndu aftur eftir nokkrar mínútur."; // Icelandic
            case 20: return "Ada kesalahan saat mengirimkan umpan balik. Silakan coba lagi dalam beberapa menit."; // Indonesian
            case 21: return "Errore nell'invio del feedback. Riprova tra qualche minuto."; // Italian
            case 23: return "Ikosa mu kohereza ibitekerezo. Ongera ugerageze mu minota mike."; // Kinyarwanda
            case 22: return "មានបញ្ហាក្នុងការផ្ញើមតិកែលម្អ។ សូមព្យាយាមម្តងទៀតក្នុងរយៈពេលពីរបីនាទីទៀត។"; // Khmer
            case 26: return "Klaida siunčiant atsiliepimą. Bandykite dar kartą po kelių minučių.";
            case 25: return "Kļūda, nosūtot atsauksmi. Mēģiniet vēlreiz pēc dažām minūtēm."; // Latvian
            // The fallback here is English, unlike the Mongolian defaults of the getters that
            // enumerate every index.
            default: return "Error sending feedback. Please try again in few minutes.";  // English
        }
    }

    /**
     * Every index from 0 to 28 has its own case here. Indices 10, 24 and 27 return English from
     * explicit cases, and the default is Mongolian.
     */
    @Override public final String getLoadingMessage() {
        switch (variant) {
            case  0: return "Vetëm një çast…";         // Albanian
            case  1: return "ትንሽ ይጠብቁ…";           // Amharic
            case  2: return "انتظر لحظة…";   // Arabic
            case  3: return "Моля, изчакай…";          // Bulgarian
            case  4: return "请稍等…";                  // Chinese - Simplified
            case  5: return "請稍等…";                  // Chinese - Traditional
            case  6: return "Samo trenutak…";          // Croatian
            case  7: return "Ještě moment…";           // Czech
            case  8: return "Lige et øjeblik…";        // Danish
            case  9: return "Een ogenblik…";           // Dutch
            case 10: return "Just a moment…";
            case 11: return "Üks hetk…";               // Estonian
            case 12: return "Hetki vain…";             // Finnish
            case 13: return "Lancement de l'application …"; // French
            case 14: return "ცოტაც…";                 // Georgian
            case 15: return "Einen Augenblick…";       // German
            case 16: return "Περιμένετε ένα λεπτό…";  // Greek
            case 17: return "רק רגע…";                 // Hebrew
            case 18: return "Egy pillanat…";           // Hungarian
            case 19: return "Augnablik";               // Icelandic
            case 20: return "Tunggu sebentar…";        // Indonesian
            case 21: return "Un attimo solo…";         // Italian
            case 22: return "ចាំមួយភ្លេត";       // Khmer
            case 23: return "Tegereza…";        // Kinyarwanda
            case 26: return "Palaukite…";
            case 25: return "Vienu mirkli…";           // Latvian
            case 27: return "Just a moment…";
            case 28: return "Sebentar…";               // Malay
            case 24: return "Just a moment…";
            // Only values outside 0 to 28 reach this Mongolian default.
            default: return "Түр хүлээнэ үү…";        // Mongolian
        }
    }
}
