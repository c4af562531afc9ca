package localization;

/**
 * Localized text getters, each picking the text for the language variant held in
 * {@link #variant}: changed-mind, out-of-service, up-to-date, address search,
 * privacy policy, seconds suffix, helicopter, account-not-found and propose-idea labels.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Selects the branch in every getter. Values 0 to 16 pick a listed language; any other value,
     * negative or above 16, falls through to each switch's default. The field is final, so one
     * instance always returns the same language.
     */
    public final int variant;

    // Changed mind
    @Override
    public final String getChangedMindLabel() {
        // Cases 0 to 16 each return a fixed string; the default serves variant 17 (vi) and also
        // any value outside 0 to 16. Adding a language means adding a case before the default in
        // every getter, or it will get the Vietnamese text here.
        switch (variant) {
            case 0: return "Endret mening"; // nb
            case 1: return "تغییر نظر"; // fa
            case 2: return "Zmieniłem zdanie"; // pl
            case 3: return "Mudei de ideia"; // pt-BR
            case 4: return "Mudei de ideias"; // pt
            case 5: return "M-am răzgândit"; // ro
            case 6: return "Планы изменились"; // ru
            case 7: return "Promenio sam mišljenje"; // rs
            case 8: return "අදහස වෙනස්කලා"; // si
            case 9: return "Plány sa zmenili"; // sk
            case 10: return "Maskaxdayda beddelay"; // so
            case 11: return "Cambié de opinion"; // es
            case 12: return "Ändrade mig"; // sv
            case 13: return "เปลี่ยนใจ"; // th
            case 14: return "Fikrimi değiştirdim"; // tr
            case 15: return "Змінились плани"; // uk
            case 16: return "میں نے اپنا ارادہ بدل دیا"; // ur
            // Reached by every variant not matched above, not only the Vietnamese one.
            default: return "Đã thay đổi quyết định"; // vi
        }
    }

    // Out of service message
    @Override
    public final String getOutOfServiceMessage() {
        switch (variant) {
            case 0: return "Appen vår er for øyeblikket ikke i bruk. Ta kontakt med oss hvis du har spørsmål."; // nb
            case 1: return "برنامه در حال حاضر خارج از سرویس است، در صورت هرگونه سوال با پشتیبانی تماس بگیرید."; // fa
            case 2: return "W chwili obecnej nasza aplikacja jest wyłączona. Proszę, w razie jakichkolwiek pytań, skontaktuj się z nami poniżej."; // pl
            case 3: return "De momento, noss aplicativo está fora de serviço. Por favor, contacte-nos se tiver quaisquer questões."; // pt-BR
            case 4: return "De momento, a nossa aplicação está fora de serviço. Por favor, contacte-nos se tiver quaisquer questões."; // pt
            case 5: return "Aplicația noastră este în prezent în afara serviciului. Vă rugăm să ne contactați dacă aveți întrebări."; // ro
            case 6: return "В настоящее время наше приложение отключено. Пожалуйста, свяжитесь с нами если у вас есть какие-либо вопросы."; // ru
            case 7: return "Naša aplikacija je trenutno van upotrebe. Molimo vas kontaktirajte nas ukoliko imate dodatna pitanja."; // rs
            case 8: return "අපේ ඇප් එක දැනට රාජකාරියේ යෙදී නොමැත. ඔබට කිසියම් ප්\u200dරශ්නයක් ඇත්නම් කරුණාකර අපව සම්බන්ධ කර ගන්න."; // si
            case 9: return "Naša aplikácia je momentálne mimo služby. V prípade akýchkoľvek otázok nás kontaktujte."; // sk
            case 10: return "Barnaamijkeenna hadda waa ka baxsan yahay waajibaadka. Fadlan nala soo xiriir haddii aad wax su'aalo ah qabtid."; // so
            case 11: return "Actualmente la aplicacion esta fuera de servicios. Por favor contactarnos en caso tengan algunas preguntas."; // es
            case 12: return "Vår app är för tillfället inte igång. Var vänlig kontakta oss om du har några frågor."; // sv
            case 13: return "แอพของเรายังไม่ทำงานในขณะนี้ กรุณาติดต่อเราด้านล่างหากคุณมีคำถาม"; // th
            case 14: return "Uygulamamız kullanım dışıdır. Sorularınız için bize ulaşabilirsiniz."; // tr
            case 15: return "Наш додаток зараз не працює. Якщо у вас виникли запитання, зв'яжіться з нами."; // uk
            case 16: return "اس وقت ہمار ا ایپ ڈیوٹی پر نہیں ہے۔ اگر ا\u0653پ کا کوئی بھی سوال ہے تو برائے مہربانی ہم سے نیچے رابط کریں۔"; // ur
            default: return "Ứng dụng của chúng tôi hiện không hoạt động. Xin hãy liên hệ với chúng tôi theo dưới đây nếu bạn có bất kỳ câu hỏi nào."; // vi
        }
    }

    // Up to date message
    @Override
    public final String getUpToDateMessage() {
        switch (variant) {
            case 0: return "App er oppdatert"; // nb
            case 1: return "اپلیکیشن به روز شد"; // fa
            case 2: return "Aplikacja jest zaktualizowana"; // pl
            case 3: return "O aplicativo está atualizado"; // pt-BR
            case 4: return "A aplicação está atualizada"; // pt
            case 5: return "Aplicația a fost actualizată"; // ro
            case 6: return "Приложение обновлено"; // ru
            case 7: return "Aplikacija je ažurirana"; // rs
            case 8: return "ඇප් එක යාවත්කාලීන විය"; // si
            case 9: return "Aplikácia je aktualizovaná"; // sk
            case 10: return "App-ka waa la cusbooneysiiyay"; // so
            case 11: return "App actualizado"; // es
            case 12: return "Appen är uppdaterad"; // sv
            case 13: return "แอพได้รับการอัปเดตแล้ว"; // th
            case 14: return "Uygulama güncellendi."; // tr
            case 15: return "Додаток оновлено"; // uk
            case 16: return "ایپ اپڈیٹڈ ہے۔"; // ur
            default: return "Ứng dụng đã được cập nhật"; // vi
        }
    }

    // Searching address text
    @Override
    public final String getSearchingAddressText() {
        switch (variant) {
            case 0: return "Søker adresse…"; // nb
            case 1: return "در حال جستجو آدرس"; // fa
            case 2: return "Wyszukiwanie adresu…"; // pl
            case 3: return "Procurando endereços…"; // pt-BR
            case 4: return "A procurar moradas…"; // pt
            case 5: return "Se caută adresa…"; // ro
            case 6: return "Определение адреса…"; // ru
            case 7: return "Tražimo adresu…"; // rs
            case 8: return "ලිපිනය සොයමින්"; // si
            case 9: return "Hľadanie adresy…"; // sk
            case 10: return "Raadinta cinwaanka…"; // so
            case 11: return "Buscando dirección…"; // es
            case 12: return "Letar efter adress…"; // sv
            case 13: return "กำลังค้นหาที่อยู่…"; // th
            case 14: return "Adres aranıyor…"; // tr
            case 15: return "Пошук адреси…"; // uk
            // This Urdu text ends in four Urdu full stops rather than the ellipsis character that
            // the other variants use.
            case 16: return "پتہ کی تلاش جاری ہے۔۔۔۔"; // ur
            default: return "Đang tìm địa chỉ…"; // vi
        }
    }

    // Privacy policy label
    @Override
    public final String getPrivacyPolicyLabel() {
        switch (variant) {
            case 0: return "Personvernerklæring"; // nb
            case 1: return "حفظ حریم خصوصی"; // fa
            case 2: return "Polityka prywatności"; // pl
            case 3: return "Política de Privacidade"; // pt-BR
            case 4: return "Política de Privacidade"; // pt
            case 5: return "Politica de confidențialitate"; // ro
            case 6: return "Политика конфиденциальности"; // ru
            case 7: return "Pravila privatnosti"; // rs
            // The zero-width joiner here does the same job as in the out-of-service message; leave
            // it in when editing the text.
            case 8: return "පුද්ගලිකතා ප්\u200dරතිපත්තිය"; // si
            case 9: return "Zásady ochrany osobných údajov"; // sk
            case 10: return "Ogeysiiska Asturnaanta"; // so
            case 11: return "Politica de privacidad"; // es
            case 12: return "Integritets policy"; // sv
            case 13: return "นโยบายความเป็นส่วนตัว"; // th
            case 14: return "Gizlilik politikası"; // tr
            case 15: return "Політика конфіденційності"; // uk
            case 16: return "پرائیویسی پالیسی"; // ur
            default: return "Chính sách bảo mật"; // vi
        }
    }

    // Suffix for seconds
    @Override
    public final String getUnitSuffix() {
        // Returns the suffix shown after a count of seconds. Many variants share "s" by falling
        // through to a shared return.
        switch (variant) {
            case 0: return "s"; // nb
            case 1: return "ث"; // fa
            // Cases 2, 3 and 4 have no return of their own and fall through to case 5, so pl,
            // pt-BR and pt all get "s". A return added to one of these cases stops the
            // fall-through for that case alone.
            case 2: // pl
            case 3: // pt-BR
            case 4: // pt
            case 5: return "s"; // ro
            case 6: return "с"; // ru
            case 7: return "s"; // rs
            case 8: return "ත"; // si
            // Cases 9, 10 and 11 fall through to case 12 and return "s", like the group above.
            case 9: // sk
            case 10: // so
            case 11: // es
            case 12: return "s"; // sv
            // This suffix is a whole word, not one letter, so callers must not assume a
            // one-character suffix when sizing text.
            case 13: return "วินาที"; // th
            case 14: return "s"; // tr
            case 15: return "с"; // uk
            case 16: return "s"; // ur
            // The default also applies to out-of-range variants, which then get "g".
            default: return "g"; // vi
        }
    }

    // Helicopter label
    @Override
    public final String getHelicopterLabel() {
        switch (variant) {
            case 0: return "Helikopter"; // nb
            case 1: return "هلی کوپتر"; // fa
            case 2: return "Helikopter"; // pl
            case 3: return "Helicóptero"; // pt-BR
            case 4: return "Helicóptero"; // pt
            case 5: return "Elicopter"; // ro
            case 6: return "Вертолет"; // ru
            case 7: return "Helikopter"; // rs
            case 8: return "හෙලිකොප්ටර"; // si
            case 9: return "Helikoptéra"; // sk
            case 10: return "Diyaarad Helicopter ah"; // so
            case 11: return "Helicoptero"; // es
            case 12: return "Helikopter"; // sv
            case 13: return "เฮลิคอปเตอร์"; // th
            case 14: return "Helikopter"; // tr
            case 15: return "Гелікоптер"; // uk
            case 16: return "ہیلی کاپٹر"; // ur
            default: return "Trực thăng"; // vi
        }
    }

    // Account not found message
    @Override
    public final String getAccountNotFoundMessage() {
        // Variants 1 (fa) and 8 (si) have no case here, so they fall to the default and get the
        // English text, unlike the six getters above that give them their own text.
        switch (variant) {
            case 0: return "Konto med denne e-postadressen eksisterer ikke"; // nb
            case 2: return "Konto z tym adresem e-mail nie istnieje"; // pl
            case 3: return "Não existe conta com este e-mail"; // pt-BR
            case 4: return "A conta com este e-mail não existe"; // pt
            case 5: return "Nu există un cont cu acest e-mail"; // ro
            case 6: return "Аккаунта с такой почтой не существует"; // ru
            case 7: return "Ne postoji nalog sa ovim imejlom"; // rs
            case 9: return "Konto s týmto e-mailom neexistuje"; // sk
            case 10: return "Cinwaanka emaylkan ma jiro"; // so
            case 11: return "La cuenta con este correo electrónico no existe"; // es
            case 12: return "Det finns inget konto med den här e-postadressen"; // sv
            case 13: return "บัญชีที่ใช้อีเมลนี้ไม่มีอยู่"; // th
            case 14: return "Bu e-postayla bağlantılı bir hesap mevcut değil"; // tr
            case 15: return "Облікового запису з цією ел. адресою не існує"; // uk
            case 16: return "اس ای میل کے ساتھ اکاؤنٹ موجود نہیں ہے"; // urdu
            // This default serves two groups: every value outside 0 to 16, and variants 1 and 8.
            // The getters above use Vietnamese as the default, so an out-of-range variant gets
            // Vietnamese from them but English from this one.
            default: return "Account with this email doesn't exist";
        }
    }

    // Propose idea
    @Override
    public final String getProposeIdeaLabel() {
        // Like the account-not-found getter, this has no case for 1 or 8, so those variants get
        // the English default.
        switch (variant) {
            case 0: return "Jeg vil foreslå en idé"; // nb
            case 2: return "Chcę zaproponować pomysł"; // pl
            case 3: return "Quero propor uma ideia"; // pt-BR
            case 4: return "Quero propor uma ideia"; // pt
            case 5: return "Vreau să propun o idee"; // ro
            case 6: return "Я хочу предложить идею"; // ru
            case 7: return "Želim da predložim ideju"; // rs
            case 9: return "Chcem navrhnúť nápad"; // sk
            case 10: return "Waxaan rabaa in aan soo jeediyo fikrad"; // so
            case 11: return "Quiero proponer una idea"; // es
            case 12: return "Jag vill föreslå en idé"; // sv
            case 13: return "ฉันต้องการเสนอแนวคิด"; // th
            case 14: return "Bir fikir önermek istiyorum"; // tr
            case 15: return "Я хочу запропонувати ідею"; // uk
            case 16: return "میں ایک رائے تجویز کرنا چاہتا ہوں"; // ur
            // English default for variants 1, 8 and any value outside 0 to 16.
            default: return "I want to propose an idea";
        }
    }

}
