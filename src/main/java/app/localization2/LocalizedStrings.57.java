package app.localization2;

/**
 * Maps the variant index to a fixed string for each label. Each method picks from its own set of
 * cases, so which variants get a translated string differs from method to method. Any variant a
 * method does not list gets that method's default string.
 */
public final class LocalizedStrings implements StringTable {
    // Index of the selected display language
    public final int variant;

    @Override
    public final String getLargeYachtLabel() {
        // Only cases 2 through 26 are listed here, without 10, 14 and 24. Variants 0, 1, 10, 14,
        // 24, 27 and 28 all get the English default. The case order has no effect on the result,
        // since each case returns directly.
        switch (variant) {
            case 2:
                return "يخت كبير";
            case 3:
                return "Голяма яхта";
            case 4:
                return "大型游艇";
            case 5:
                return "大型遊艇";
            case 6:
                return "Yacht large";
            case 7:
                return "Velká jachta";
            case 8:
                return "Yacht stor";
            case 9:
                return "Groot jacht";
            case 11:
                return "Suur jaht";
            case 12:
                return "Yacht suuri";
            case 13:
                return "Grand yacht";
            case 15:
                return "Jacht groß";
            case 16:
                return "Μεγάλο γιοτ";
            case 17:
                return "יאכטה גדולה";
            case 18:
                return "Jacht, nagy";
            case 19:
                return "Snekkja stór";
            case 20:
                return "Kapal pesiar besar";
            case 21:
                return "Yacht grande";
            case 22:
                return "នាវាកម្សាន្តធុនធំ";
            case 23:
                return "Imodoka nini";
            case 25:
                return "Liela jahta";
            case 26:
                return "Didelė jachta";
            default:
                return "Large yacht";
        }
    }

    @Override
    public final String getContactSupportLabel() {
        // The cases are not in numeric order (17 comes right after 2). This is harmless because
        // every case returns, so there is no fall-through. A new case can go anywhere as long as
        // it also returns.
        switch (variant) {
            case 2:
                return "التواصل مع الدعم";
            case 17:
                return "פנייה לשירות התמיכה";
            case 3:
                return "Свържи се с нас";
            case 4:
                return "联系支持团队";
            case 5:
                return "聯絡客服";
            case 6:
                return "Kontaktirajte podršku";
            case 7:
                return "Kontaktovat zákaznickou podporu";
            case 8:
                return "Kontakt support";
            case 11:
                return "Võta ühendust kasutajatoega";
            case 9:
                return "Contact met ondersteuning";
            case 12:
                return "Ota yhteyttä tukeen";
            case 13:
                return "Contacter l'assistance";
            case 16:
                return "Επικοινωνήστε με την υποστήριξη";
            case 15:
                return "Support kontaktieren";
            case 18:
                return "Kapcsolatfelvétel az ügyfélszolgálattal";
            case 19:
                return "Hafa samband við þjónustudeild";
            case 20:
                return "Hubungi tim dukungan";
            case 21:
                return "Contatta l'assistenza";
            case 22:
                return "ទាក់ទងទៅផ្នែកជំនួយ";
            case 23:
                return "Menyesha serivisi itanga ubufasha";
            case 25:
                return "Saziņa ar atbalsta dienestu";
            case 26:
                return "Kreiptis į palaikymo tarnybą";
            default:
                return "Contact support";
        }
    }

    @Override
    public final String getBackLabel() {
        switch (variant) {
            case 2:
                return "العودة";
            case 3:
                return "Назад";
            // Cases 4 and 5 fall through on purpose and share one string. Putting a return under
            // case 4 would split them, so case 5 would then need its own string.
            case 4:
            case 5:
                return "返回";
            case 6:
                return "Povratak";
            case 7:
                return "Zpět";
            case 8:
                return "Tilbage";
            case 9:
                return "Terug";
            case 11:
                return "Tagasi";
            case 12:
                return "Takaisin";
            case 13:
                return "Retour";
            case 16:
                return "Πίσω";
            case 15:
                return "Zurück";
            case 18:
                return "Vissza";
            case 19:
                return "Til baka";
            case 17:
                return "חזרה";
            case 20:
                return "Kembali";
            case 21:
                return "Indietro";
            case 22:
                return "ថយក្រោយ";
            case 23:
                return "Ahabanza";
            case 25:
                return "Atpakaļ";
            case 26:
                return "Grįžti";
            default:
                return "Back";
        }
    }

    @Override
    public final String getRideNotificationPrompt() {
        // This method lists every variant from 0 to 28. The English text is written out for 10, 24
        // and 27. The default is a different, non-English string, so it is reached only by values
        // outside 0 to 28. It is not an English fallback as in the other methods.
        switch (variant) {
            case 0:
                return "Dëshironi të jeni të informuar për udhëtimet tuaja?";
            case 1:
                return "ስለ ጉዞዎ መረጃ ይፈልጋሉ?";
            case 2:
                return "هل ترغب في أن يتم إعلامك برحلاتك؟";
            case 3:
                return "Искаш ли да те уведомяваме за поръчките ти?";
            case 4:
                return "您是否想要获得关于您的行程的通知？";
            case 5:
                return "您是否想要獲得行程通知？";
            case 6:
                return "Želite li biti obaviješteni o vašim vožnjama?";
            case 7:
                return "Chtěli byste být informováni o svých jízdách?";
            case 8:
                return "Kunne du tænke dig informationer om dine ture?";
            case 9:
                return "Wil je over jouw ritten informatie krijgen?";
            case 10:
                return "Would you like to be informed about your rides?";
            case 11:
                return "Kas soovite olla kursis oma sõitudega?";
            case 12:
                return "Haluatko saada tietoa matkoistasi?";
            case 13:
                return "Voulez-vous être informé à propos de vos trajets ?";
            case 14:
                return "გსურთ, მიიღოთ ინფორმაცია თქვენი მგზავრობების შესახებ?";
            case 15:
                return "Möchten Sie über Ihre Fahrten informiert werden?";
            case 16:
                return "Θέλετε να ενημερωθείτε για τις διαδρομές σας;";
            case 17:
                return "האם ברצונכם לקבל מידע על הנסיעות שלכם?";
            case 18:
                return "Szeretnél tájékozódni az utazásaidról?";
            case 19:
                return "Myndirðu vilja að fá upplýsingar um ferðir þínar?";
            case 20:
                return "Apakah Anda bersedia menerima informasi mengenai tumpangan Anda?";
            case 21:
                return "Vorresti essere informato sulle nuove corse?";
            case 22:
                return "តើលោកអ្នកចង់បានព័ត៌មានពីការធ្វើដំណើររបស់អ្នកដែរឬទេ?";
            case 24:
                // Case 24 returns the same English text as case 10, while the email method gives
                // 24 its own translation. The two methods do not agree on what variant 24 shows.
                return "Would you like to be informed about your rides?";
            case 23:
                return "Urifuza guhabwa amakuru ku ngendo ukora?";
            case 25:
                return "Vēlaties saņemt paziņojumus par brauceniem ?";
            case 26:
                return "Norėtumėte būti informuojami apie keliones?";
            case 27:
                return "Would you like to be informed about your rides?";
            case 28:
                return "Adakah anda ingin dimaklumkan mengenai perjalanan anda?";

            // Any change meant to alter the fallback for unknown variants must change this line.
            // An English variant will not reach it.
            default:
                return "Мэдээлэл авч байх уу? Push notification зөвшөөрнө үү";
        }
    }

    @Override
    public final String getEmailInUseMessage() {
        // Like the ride prompt, this covers 0 to 28 explicitly and keeps a non-English default.
        // Cases 10 and 27 both hold the English text, so an edit to the English wording has to be
        // made in both places.
        switch (variant) {
            case 0:
                return "Emaili që zgjodhët është tashmë i lidhur me një llogari tjetër.";
            case 1:
                return "የመረጡት ኢሜይል አስቀድሞ ከሌላ መለያ ጋር የተገናኘ ነው";
            case 2:
                return "البريد الإلكتروني المحدَّد مرتبط بالفعل بحساب آخر.";
            case 3:
                return "Избраният имейл вече е свързан към друг профил.";
            case 4:
                return "选择的电子邮件已和其他账户关联。";
            case 5:
                return "選擇的電子郵件已連結其他帳號。";

            case 6:
                return "Uneseni e-mail je već povezan s drugim računom.";
            case 7:
                return "Zvolený e-mail je již propojen s jiným účtem.";
            case 8:
                return "Den oplyste email er allerede tilknyttet en anden bruger.";
            case 9:
                return "Het geselecteerde E-mail adres is al gekoppeld aan een ander account.";
            case 10:
                return "Selected email is already linked to another account.";
            case 14:
                return "მითითებული ელ-ფოსტა უკვე გამოიყენება სხვა ანგარიშში.";
            case 11:
                return "Valitud e-posti aadress on juba ühendatud teise kontoga.";
            case 12:
                return "Valittu sähköposti on jo linkitetty toiseen tiliin.";
            case 13:
                return "L'email saisi est déjà associé à un autre compte";
            case 15:
                return "Ausgewählte E\u00a0-\u00a0Mail ist bereits mit einem anderen Konto verknüpft.";
            case 16:
                return "Το e-mail που επιλέξατε είναι ήδη συνδεδεμένο με άλλον λογαριασμό,";
            case 17:
                return "כתובת הדוא״ל שנבחרה כבר מקושרת לחשבון אחר.";
            case 18:
                return "A kijelölt e-mail-cím már egy másik fiókhoz kapcsolódik.";
            case 19:
                return "Skráður tölvupóstur er nú þegar tengd öðrum reikning";
            case 20:
                return "Alamat surel sudah terhubung dengan akun yang lain.";
            case 21:
                return "L'e-mail inserita è già collegata ad un altro account.";
            case 22:
                return "អាស័យ\u200bដ្ឋាន\u200bអ៊ី\u200bម៉េ\u200bលត្រូវបានប្រើប្រាស់រួចជាមួយគណនីផ្សេង";
            case 24:
                return "선택된 이메일이 이미 다른 계정에 연결되어 있습니다";
            case 23:
                return "Imeyiri yatoranyijwe isanzwe yarahujwe n'indi konti.";
            case 25:
                return "Norādītā e-pasta adrese jau tiek izmantota citā kontā.";
            case 26:
                return "Pasirinktas el. pašto adresas jau susietas su kita paskyra.";
            case 27:
                return "Selected email is already linked to another account.";
            case 28:
                return "E-mel yang dipilih telah dipautkan ke akaun lain.";
            default:
                return "Email хаяг өөр хэрэглэгч дээр бүртгэлтэй байна";
        }
    }

    @Override
    public final String getLocationPermissionText() {
        // Same coverage as the yacht label: 2 to 26, without 10, 14 and 24. Unlisted variants get
        // the English default below.
        switch (variant) {
            case 2:
                return "اسمح للتطبيق بالوصول إلى موقعك";
            case 3:
                return "Позволи на приложението достъп до местоположението ти";
            case 4:
                return "允许应用获取您的位置";
            case 5:
                return "允許應用程式存取您的\u00a0位置";
            case 6:
                return "Omogućite aplikaciji pristup Vašoj  lokaciji";
            case 7:
                return "Povolte aplikaci přístup k vaší poloze";
            case 8:
                return "Lad appen få adgang til dit sted";
            case 9:
                return "Geef de app toegang tot je locatie";
            case 11:
                return "Luba rakendusel näha oma asukohta";
            case 12:
                return "Salli sovelluksen käyttää sijaintisi";
            case 13:
                return "Autoriser l'application à accéder à votre position";
            case 15:
                return "Gewähren Sie der App zugriff auf Ihren Standort";
            case 16:
                return "Επιτρέψτε στην εφαρμογή να έχει πρόσβαση στην τοποθεσία σας";
            case 17:
                return "אפשרו לאפליקציה לגשת למיקום שלכם";
            case 18:
                return "Engedélyezd az alkalmazás számára a helymeghatározási adatok elérését.";
            case 19:
                return "Leyfðu forritinu að fá aðgang að\u00a0staðsetningu þinni";
            case 20:
                return "Izinkan aplikasi ini untuk mengakses lokasi\u00a0Anda";
            case 21:
                return "Consenti all'app di accedere alla tua posizione";
            case 22:
                return "អនុញ្ញាតឱ្យកម្មវិធីចូលប្រើប្រាស់ទីតាំងរបស់អ្នក";
            case 23:
                return "Kwemerera porogaramu ikagera aho uherereye";
            case 25:
                return "Atļaut lietotnei piekļūt jūsu atrašanās vietai";
            case 26:
                return "Leisti programai pasiekti jūsų\u00a0buvimo vietą";
            default:
                // The non-breaking space before the last word stops it from wrapping alone onto a
                // new line. If this becomes an ordinary space, a narrow layout can leave the last
                // word by itself.
                return "Allow the app to access your\u00a0location";
        }
    }

}
