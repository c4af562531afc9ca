package localization;

/**
 * Maps the integer variant to one language's text for each prompt. Every getter switches on the
 * same field, so a given variant value must mean the same language in every method. Out-of-range
 * values, including negatives, fall to each method's default branch.
 */
public final class LocaleStrings implements StringTable {
    /**
     * The language selector, read by every getter. It is final, so a table's language cannot
     * change after it is built. Changing the language means building a different table.
     */
    public final int variant;

    @Override
    public final String getMapPointHint() {
        // The two defaults here differ from the rest of the class. This method and
        // getNotRegisteredMessage return Vietnamese for any unmatched variant. The other getters
        // return English.
        switch (variant) {
            // Variants 3 and 4 fall through to the same Portuguese text here. In the message
            // getters they have separate texts.
            case 3:
            case 4: return "Assinalar no mapa"; //PT
            case 6: return "Точка на карте"; //RU
            case 7: return "Označi na mapi"; //SR
            case 9: return "Označiť na mape"; //SK
            case 10: return "Kusumadee khariidada"; //SO
            case 11: return "Punto en mapa"; //ES
            case 12: return "Markera på karta"; //SE
            case 13: return "ปักหมุดบนแผนที่"; //TH
            case 14: return "Haritada İşaretle veya Buraya Dokun"; //TR
            case 15: return "Точка на карті"; //UA
            case 16: return "نقشے پر نقطہ لگائیں"; //UR
            case 8: return "සිතියම මත අමුණන්න"; //SI (Sinhala)
            case 5: return "Marcați pe hartă"; //RO
            case 1: return "مبدا تعیین شده از روی نقشه"; //FA
            case 2: return "Kropka na mapie"; //PL

            case 0: return "Fest på kartet"; //NO
            // Any variant above 16 or below 0 lands here and shows Vietnamese. Adding a new
            // language means adding its case to every getter. Otherwise that language shows
            // whatever each method's default is.
            default:
                return "Ghim lên bản đồ";  //VI
        }
    }

    @Override
    public final String getNotRegisteredMessage() {
        // This method covers the same variants as getMapPointHint, 0 through 16, and also defaults
        // to Vietnamese.
        switch (variant) {
            case 3: return "Você não está registrado em nenhuma empresa. Por favor, contate a empresa para registrar.";
            case 6: return "Вы не зарегистрированы ни в одной компании. Пожалуйста, свяжитесь с компанией для регистрации.";
            case 7: return "Niste registrovani ni u jednoj kompaniji. Molimo vas, kontaktirajte kompaniju za vaš pristup.";
            case 9: return "Nie ste registrovaný v žiadnej spoločnosti. Ak sa chcete zaregistrovať, kontaktujte spoločnosť.";
            case 12: return "Du är inte registrerad i nåt företag. Var vänlig kontakta företaget för att bli inskriven";
            case 10: return "Kama diiwaan gashan shirkad nah. Fadlan la xiriir shirkadda si aad isaga diiwaangeliso.";
            case 11: return "Usted no esta registrado en ninguna empresa. Por favor contactar a la empresa para iniciar.";
            case 13: return "คุณยังไม่ได้ลงทะเบียนกับบริษัทใด ๆ กรุณาติดต่อบริษัทเพื่อลงทะเบียน";
            case 14: return "Kaydı tamamlamak için lütfen şirketle irtibata geçiniz";
            case 15: return "Ви не зареєстровані в жодній компанії. Зв'яжіться, будь ласка з компанією для реєстрації.";
            case 16: return "آپ کسی بھی کمپنی میں رجسٹر نہیں ہے۔ برائے مہربانی سائن اپ ہونے کیلئے کمپنی سے رابطہ کریں۔";
            case 8: return "ඔබ කිසිදු සමාගමක ලියාපදිංචි වී නැත. ලියාපදිංචි වීම සඳහා කරුණාකර සමාගම අමතන්න.";
            case 4: return "Não está registado em nenhuma empresa. Por favor, contacte a empresa para se registar.";
            case 5: return "Nu sunteți înregistrat la nicio companie. Vă rugăm să contactați compania pentru a vă înscrie.";
            case 1: return "شما در هیچ شرکتی ثبت نشده اید. لطفاً برای ثبت نام با شرکت تماس بگیرید";
            case 2: return "Nie jesteś zarejestrowany w żadnej spółce. Proszę, skontaktuj się ze spółką dla rejestracji.";

            case 0: return "Du er ikke registrert i noe selskap. Ta kontakt med selskapet for å registrere deg.";
            // Reached only by values outside 0..16, since every value in that range has its own
            // case above.
            default:
                return "Bạn không đăng ký vào bất kỳ công ty nào. Vui lòng liên hệ công ty để đăng ký.";
        }
    }

    @Override
    public final String getCurrentAccountPasswordHint() {
        // Variants 1 and 8 have no case in this switch. For those two variants this hint comes out
        // in English, while getMapPointHint and getNotRegisteredMessage return their own texts.
        switch (variant) {
            case 0:
                return "Skriv inn passordet ditt for gjeldende konto";
            case 3:
                return "Digite sua senha para a conta atual";
            case 10:
                return "Gali eraygaaga sirta ah koontada hadda";
            case 6:
                return "Введите пароль от текущего аккаунта";
            case 7:
                return "Unesite lozinku za trenutni nalog";
            case 9:
                return "Zadajte heslo pre aktuálne konto";
            case 12:
                return "Ange ditt lösenord för det här kontot";
            case 13:
                return "ใส่รหัสผ่านของคุณที่ใช้กับบัญชีปัจจุบัน";
            case 14:
                return "Mevcut hesaba şifrenizi girin";
            case 15:
                return "Введіть пароль до поточного облікового запису";
            case 16:
                return "موجودہ اکاؤنٹ کے لئے اپنا پاس ورڈ درج کریں";
            case 11:
                return "Introduzca su contraseña de la cuenta actual";

            case 2:
                return "Wprowadź swoje hasło do bieżącego konta";
            case 4:
                return "Digite a sua palavra-passe para a conta corrente";
            case 5:
                return "Introduceți parola în contul curent";

            // Variants 1 and 8 reach this branch along with every out-of-range value.
            default:
                return "Enter your password to current account";
        }
    }

    @Override
    public final String getGotItLabel() {
        // Case order has no effect on the result. Each label returns directly, so rearranging the
        // cases is harmless. Variants 1 and 8 again have no case and get the English text.
        switch (variant) {
            case 0:
                return "Har det!";
            case 12:
                return "Jag förstår!";
            case 14:
                return "Anladım";
            case 6:
                return "Понятно!";
            case 7:
                return "Razumem";
            case 10:
                return "U helay"; //SO
            case 16:
                return "سمجھ آ گئی";  //UR
            case 11:
                return "Entendido";
            case 13:
                return "เข้าใจแล้ว";
            case 9:
                return "Chcem to";
            case 5:
                return "Am înțeles";
            case 2:
                return "Rozumiem";
            case 15:
                return "Зрозуміло";
            case 3:
                return "Entendi";
            case 4:
                return "Entendido";

            // Shared by variants 1 and 8 and every out-of-range value.
            default:
                return "Got it!";
        }
    }

    @Override
    public final String getMergeAccountPasswordHint() {
        // Same coverage as getCurrentAccountPasswordHint: all variants except 1 and 8 have a case.
        // Any variant without a case returns the English text below.
        switch (variant) {
            case 0:
                return "Skriv inn passordet til kontoen du slår sammen";
            case 3:
                return "Digite sua senha da conta que você mesclou";
            case 10:
                return "Gali lambarkaaga sirta ee koontada aad ku biirtay";
            case 6:
                return "Введите пароль от аккаунта, который вы присоединяете";
            case 7:
                return "Unesite lozinku za nalog koji spajate";
            case 9:
                return "Zadajte heslo k zlučovanému kontu";
            case 12:
                return "Ange ditt lösenord till kontot du vill slå ihop";
            case 13:
                return "ใส่รหัสผ่านของบัญชีคุณที่รวมเข้าด้วยกัน";
            case 14:
                return "Birleştirdiğiniz hesabın şifresini girin";
            case 15:
                return "Введіть пароль до облікового запису, з яким ви виконуєте об’єднання";
            case 16:
                return "اپنا ضم کیا جانے والا اکاؤنٹ کا اپنا پاس ورڈ درج کریں";
            case 11:
                return "Introduzca su contraseña de la cuenta que fusiona";
            case 2:
                return "Wprowadź swoje hasło do scalanego konta";
            case 4:
                return "Digite a palavra-passe da conta que fundiu";
            case 5:
                return "Introduceți parola contului pe care îl fuzionați";
            // Reached by variants 1 and 8 and by any value outside 0..16.
            default:
                return "Enter your password of the account you merge";
        }
    }

    @Override
    public final String getCloseLabel() {
        // Variants 1 and 8 have no case here, so they get "Close".
        switch (variant) {
            case 0:
                return "Lukk";
            // Both Portuguese variants share this label. Splitting them requires separate returns,
            // as in the message getters.
            case 3:
            case 4:
                return "Fechar";
            case 6:
                return "Закрыть";
            case 7:
                return "Zatvori";
            case 9:
                return "Zavrieť";
            case 11:
                return "Cerrar";
            case 10:
                return "Xidh";
            case 12:
                return "Stäng";
            case 13:
                return "ปิด";
            case 15:
                return "Закрити";
            case 14:
                return "Kapat";
            case 2:
                return "Zamknij";
            case 5:
                return "Închideți";
            case 16:
                return "بند کریں";

            // Also reached by variants 1 and 8.
            default:
                return "Close";
        }
    }

    @Override
    public final String getLaterPermissionsHint() {
        // Variants 1 and 8 have no case in this switch. They receive the English sentence from the
        // default branch.
        switch (variant) {
            case 0:
                return "Du kan senere endre apptillatelser i telefonens innstillinger.";
            case 3:
                return "Posteriormente, você pode alterar as permissões do aplicativo nas configurações do seu telefone.";
            case 10:
                return "Waxaad hadhow ku beddeli kartaa oggolaanshaha barnaamijka gudaha Dejinta taleefankaaga.";
            case 6:
                return "Вы всегда можете изменить разрешения приложения в настройках вашего телефона.";
            case 7:
                return "Kasnije možete da promenite dozvole za aplikacije u podešavanjima telefona.";
            case 9:
                return "Povolenia aplikácie môžete neskôr zmeniť v Nastaveniach telefónu.";
            case 12:
                return "Du kan ändra appbehörigheter senare i dina telefoninställningar.";
            case 13:
                return "คุณสามารถเปลี่ยนสิทธิ์แอปภายหลังได้ ในการตั้งค่าของโทรศัพท์ของคุณ";
            case 14:
                return "Uygulama izinlerini daha sonra telefonunuzun Ayarlarından değiştirebilirsiniz.";
            case 15:
                return "Ви зможете пізніше змінити дозволи застосунку в розділі налаштувань телефона.";
            case 16:
                return "آپ بعد میں اپنے فون کی ترتیبات میں ایپ کی اجازتوں کو تبدیل کر سکتے ہیں۔";
            case 11:
                return "Después podrá modificar los permisos de las aplicaciones en los Ajustes del teléfono.";
            case 2:
                return "Uprawnienia aplikacji możesz później zmienić w ustawieniach telefonu.";
            case 4:
                return "Mais tarde, pode alterar as permissões da app nas Definições do seu telefone.";
            case 5:
                return "Puteți modifica mai târziu permisiunile aplicației din setările telefonului.";

            // Reached by variants 1 and 8 and by any value outside 0..16.
            default:
                return "You can later change app permissions in your phone's Settings.";
        }
    }

    @Override
    public final String getOtherLabel() {
        // Variants 1 and 8 have no case here either, so they get "Other".
        switch (variant) {
            case 0:
                return "Annet";
            // Variants 3 and 4 share the same text here, as they do in getCloseLabel.
            case 3:
            case 4:
                return "Outros";
            case 10:
                return "Wax kale";
            case 6:
                return "Другое";
            case 7:
                return "Drugo";
            case 9:
                return "Iné";
            case 12:
                return "Annat";
            case 13:
                return "อื่นๆ";
            case 14:
                return "Diğer";
            case 15:
                return "Інше";
            case 11:
                return "Otro";
            case 16:
                return "دیگر";
            case 2:
                return "Inny";
            case 5:
                return "Altul";

            // Reached by variants 1 and 8 and by any value outside 0..16.
            default:
                return "Other";
        }
    }
}
