package localization;

/**
 * Each method picks one text by the value of variant, fixed at construction. Any value not listed
 * in a switch, including negatives and values above 16, gets that method's default text. The
 * default is not the same text in every method. Adding a variant means adding a case to every
 * method, or the new value silently takes each default.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Read by every method on every call. Because it is final, one instance always returns texts
     * for the same variant.
     */
    public final int variant;

    /**
     * This method and alreadyRegisteredMessage are the only ones with cases for 1 and 8. In every
     * other method, variants 1 and 8 fall through to the default text.
     */
    @Override public final String emailTakenMessage() {
        switch (variant) {
            case 0:
                return "Det oplyste email er allerede tilknyttet til en anden bruger.";
            case 1:
                return "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u06cc\u0646 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0647 \u062d\u0633\u0627\u0628 \u062f\u06cc\u06af\u0631\u06cc \u0645\u062a\u0635\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f";
            case 2:
                return "Wybrany email jest już powiązany z innym kontem.";
            // Cases 3 and 4 share one text here. In locationPermissionText, cargoTruckLabel and
            // alreadyRegisteredMessage they have separate texts. Merging or splitting them needs
            // checking per method.
            case 3:
            case 4:
                return "O e-mail selecionado já está associado a outra conta.";
            case 5:
                return "E-mailul selectat este deja asociat cu un alt cont.";
            case 6:
                return "Выбранный емейл уже используется в другой учетной записи.";
            case 7:
                return "Email adresa koju ste uneli je već povezana sa drugim nalogom.";
            case 8:
                return "\u0dad\u0ddd\u0dbb\u0dcf\u0d9c\u0dad\u0dca \u0d8a\u0db8\u0dda\u0dbd\u0dca \u0dbd\u0dd2\u0db4\u0dd2\u0db1\u0dba \u0dad\u0dc0\u0dad\u0dca \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0d9a\u0da7 \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0dc0\u0dd3 \u0d87\u0dad.";
            case 9:
                return "Vybraný e-mail je už prepojený s iným účtom.";
            case 10:
                return "Iimaylka la doortay ayaa durba lala xiriiriyaa cinwaan kale.";
            case 11:
                return "El email seleccionado esta asociado a otro perfil.";
            case 12:
                return "Den valda mailadressen är redan länkad till ett annat konto.";
            case 13:
                return "\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e21\u0e32\u0e44\u0e14\u0e49\u0e16\u0e39\u0e01\u0e43\u0e0a\u0e49\u0e01\u0e31\u0e1a\u0e2d\u0e35\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27";
            case 14:
                return "E-posta adresi başka bir kullanıcı tarafından kullanılmaktadır.";
            case 15:
                return "Вказана ел. адреса вже зв'язана з іншим обліковим записом.";
            case 16:
                return "\u0627\u0653\u067e \u06a9\u0627 \u062f\u0631\u062c \u06a9\u0631\u062f\u06c1 \u0627\u06cc \u0645\u06cc\u0644 \u0627\u06cc\u0688\u0631\u06cc\u0633 \u06a9\u0633\u06cc \u0627\u0648\u0631 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc\u0633\u0627\u062a\u06be \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u062c\u064f\u0691\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4";
            // Reached by any variant above 16 or below 0. This method's default differs from the
            // defaults of locationPermissionText and noPublicCompaniesNearby.
            default:
                return "E-mail bạn nhập đã được liên kết đến một tài khoản khác.";
        }
    }

    /**
     * Variants 1 and 8 have no case here, so they get the default text below.
     */
    @Override public final String locationPermissionText() {
        switch (variant) {
            case 0:
                return "Gi appen tilgang til posisjonen din";
            case 2:
                return "Zezwól aplikacji na dostęp do Twojej lokalizacji";
            // Unlike emailTakenMessage, variants 3 and 4 return different texts here.
            case 3:
                return "Permitir que o aplicativo acesse sua localização";
            case 4:
                return "Permitir que a aplicação aceda à sua localização";
            case 5:
                return "Permite\u021bi aplica\u021biei s\u0103 acceseze loca\u021bia dvs.";
            case 6:
                return "Разрешить приложению доступ к вашему местоположению";
            case 7:
                return "Dozvolite aplikaciji da pristupi vašoj lokaciji";
            case 9:
                return "Povoľte aplikácii prístup k vašej polohe";
            case 10:
                return "U oggolow app-ka inuu marin u helo goobtaada";
            case 11:
                return "Permita que la aplicación acceda a su ubicación";
            case 12:
                return "Tillåt att appen får åtkomst till din plats";
            case 13:
                return "\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 14:
                return "Uygulamanın, konumunuza erişmesine izin verin";
            case 15:
                return "Надайте застосунку доступ до даних про ваше розташування";
            case 16:
                return "\u0627\u06cc\u067e \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u0645\u0642\u0627\u0645 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba";
            // Also reached by variants 1 and 8.
            default:
                return "Allow the app to access your\u00a0location";
        }
    }

    /**
     * Every case returns two sentences joined by \n, which displays as two lines. Callers that
     * show this in a single-line view would lose or flatten the break.
     */
    @Override public final String alreadyRegisteredMessage() {
        switch (variant) {
            case 0:
                // The \n separates the statement from the question. Keep it in the same place when
                // editing any variant so all variants render alike.
                return "Ser ud til at du allerede har en bruger.\nVil du logge ind?";
            case 1:
                return "\u0634\u0645\u0627 \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f.\n\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f\u061f";
            case 2:
                return "Wygląda na to, że jesteś już zarejestrowany.\nChcesz się zalogować?";
            case 3:
                return "Parece que você já está registrado.\nDeseja fazer o Login?";
            case 4:
                return "Parece que já está registado.\nDeseja fazer o Login?";
            case 5:
                return "Se pare c\u0103 v-a\u021bi \u00eenregistrat deja.\nDori\u021bi s\u0103 v\u0103 conecta\u021bi?";
            case 6:
                return "Похоже, вы уже были зарегистрированы ранее.\nХотите войти?";
            case 7:
                return "Izgleda da vec imate nalog.\nDa li želite da pristupite nalogu?";
            case 8:
                return "\u0d94\u0db6 \u0d9a\u0dbd\u0dd2\u0db1\u0dca \u0dbd\u0dd2\u0dba\u0dcf\u0db4\u0daf\u0dd2\u0d82\u0da0\u0dd2 \u0dc0\u0dd3 \u0d87\u0dad\u0dd2 \u0db6\u0dc0 \u0db4\u0dd9\u0db1\u0dda.\n\u0db4\u0dd2\u0dc0\u0dd2\u0dc3\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0daf?";
            case 9:
                return "Zdá sa, že ste už boli zaregistrovaní.\nChcete sa prihlásiť?";
            case 10:
                return "Waxay u muuqataa inaad horay isu diiwaangelisay.\nMa rabtaa inaad gasho?";
            case 11:
                return "Parece que Usted ya ha sido registrado.\nQuiere ingresar?";
            case 12:
                return "Det ser ut som att du redan registrerat dig.\nVill du logga in?";
            case 13:
                return "\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e40\u0e04\u0e22\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e44\u0e27\u0e49\u0e41\u0e25\u0e49\u0e27\n\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a?";
            case 14:
                return "Daha önce de kayıt olmuş görünüyorsunuz.\nGiriş yapmak ister misiniz?";
            case 15:
                return "Схоже на те, що ви вже зареєстровані.\nБажаєте увійти до облікового запису?";
            case 16:
                return "\u0644\u06af\u062a\u0627 \u06c1\u06d2 \u0627\u0653\u067e \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u06c1\u06cc \u0631\u062c\u0633\u0679\u0631\u0688 \u06c1\u06cc\u06ba\u06d4\n\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0644\u0627\u06af \u0627\u0646 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u06d2 \u06af\u06d2\u061f";
            // Variants above 16 get this two-line text. Variants 1 and 8 do not reach it, because
            // both have their own cases in this method.
            default:
                return "Dường như bạn đã được đăng ký trước đây.\nBạn có muốn đăng nhập không?";
        }
    }

    /**
     * Variants 1 and 8 have no case here and return the default text.
     */
    @Override public final String noPublicCompaniesNearby() {
        switch (variant) {
            case 0:
                return "Det er ingen offentlige selskaper i nærheten";
            case 2:
                return "W pobliżu nie ma spółek publicznych";
            // Cases 3 and 4 fall through to a shared text, as in emailTakenMessage.
            case 3:
            case 4:
                return "Não existem empresas públicas próximas";
            case 5:
                return "Nu exist\u0103 companii publice \u00een apropiere";
            case 6:
                return "Нет публичных компаний поблизости";
            case 7:
                return "Nema javnih kompanija u blizini";
            case 9:
                return "Nie sú žiadne verejné spoločnosti v okolí";
            case 10:
                return "Ma jiraan shirkado dowladeed oo u dhaw";
            case 11:
                return "No hay compañías públicas cercanas";
            case 12:
                return "Det finns inga offentliga företag i närheten";
            case 13:
                return "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e21\u0e2b\u0e32\u0e0a\u0e19\u0e43\u0e19\u0e1a\u0e23\u0e34\u0e40\u0e27\u0e13\u0e43\u0e01\u0e25\u0e49\u0e40\u0e04\u0e35\u0e22\u0e07";
            case 14:
                return "Yakınlarda herkese açık şirket yok";
            case 15:
                return "Немає публічних компаній поблизу";
            case 16:
                return "\u0622\u0633 \u067e\u0627\u0633 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u067e\u0628\u0644\u06a9 \u06a9\u0645\u067e\u0646\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba\u06d4";
            default:
                return "There are no public companies nearby";
        }
    }

    /**
     * Variants 1 and 8 fall to the default. Cases 3 and 4 have separate texts here.
     */
    @Override public final String cargoTruckLabel() {
        switch (variant) {
            case 0:
                return "Varebil";
            case 2:
                return "Ciężarówka";
            case 3:
                return "Caminhão de carga";
            case 4:
                return "Camião de carga";
            case 5:
                return "Camion marf\u0103";
            case 6:
                return "Грузовик с тентом";
            case 7:
                return "Teretni kamion";
            case 9:
                return "Nákladný automobil";
            case 10:
                return "Gaariga xamuulka";
            case 11:
                return "Camión de carga";
            case 12:
                return "Lastbil";
            case 13:
                return "\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e17\u0e38\u0e01\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32";
            case 14:
                return "Kargo kamyonu";
            case 15:
                return "Вантажний автомобіль";
            case 16:
                return "\u06a9\u0627\u0631\u06af\u0648 \u0679\u0631\u06a9";
            default:
                return "Cargo truck";
        }
    }

    /**
     * Variants 1 and 8 fall to the default. Cases 3 and 4 share one text.
     */
    @Override public final String phoneVerificationTitle() {
        switch (variant) {
            case 0:
                return "Verifisering av telefonnummer";
            case 2:
                return "Weryfikacja numeru telefonu";
            case 3:
            case 4:
                return "Verificação do número de telefone";
            case 5:
                return "Verificarea num\u0103rului de telefon";
            case 6:
                return "Проверка телефонного номера";
            case 7:
                return "Verifikacija telefonskog broja";
            case 9:
                return "Overenie telefónneho čísla";
            case 10:
                return "Xaqiijinta lambarka taleefanka";
            case 11:
                return "Verificación de número de teléfono";
            case 12:
                return "Verifiering av telefonnummer";
            case 13:
                return "\u0e01\u0e32\u0e23\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c";
            case 14:
                return "Telefon numarası doğrulaması";
            case 15:
                return "Перевірка номера телефону";
            case 16:
                return "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u0627";
            default:
                return "Phone number verification";
        }
    }

    /**
     * Variants 1 and 8 fall to the default. Cases 3 and 4 share one text.
     */
    @Override public final String paymentCancelError() {
        switch (variant) {
            case 0:
                return "Umulig å kansellere betalingen. Prøv på nytt.";
            case 2:
                return "Nie można anulować płatności. Proszę spróbuj ponownie.";
            case 3:
            case 4:
                return "Impossível cancelar o pagamento. Por favor, tente novamente.";
            case 5:
                return "Plata nu poate fi anulat\u0103. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou.";
            case 6:
                return "Невозможно отменить оплату. Пожалуйста, попробуйте еще раз.";
            case 7:
                return "Nije moguće otkazati plaćanje. Pokušajte ponovo.";
            case 9:
                return "Nie je možné zrušiť platbu. Prosím skúste znova.";
            case 10:
                return "Suuragal ma ahan in la joojiyo lacag bixinta. Fadlan, iskuday markale.";
            // Unlike the other texts in this method, this one has no final full stop. Code that
            // compares or trims these messages should not assume a trailing period.
            case 11:
                return "Es imposible cancelar el pago. Por favor, intenta nuevamente";
            case 12:
                return "Det går inte att avbryta betalning. Försök igen.";
            case 13:
                return "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 14:
                return "Ödeme iptali mümkün değil. Lütfen yeniden deneyin.";
            case 15:
                return "Неможливо скасувати платіж. Спробуйте знову.";
            case 16:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0648 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u0646\u0627 \u0645\u0645\u06a9\u0646 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Impossible to cancel payment. Please, try again.";
        }
    }
}
