package pf;

/**
 * Each getter picks its text with a switch on variant, so one instance serves exactly one language
 * slot for its whole life. A given number must mean the same slot in every method. Adding a
 * language means adding a case to every getter, or that getter falls through to its default.
 */
public final class LocaleStrings implements app.localization2.StringTable {

    /**
     * Fixed per instance because the field is final. Only 0 through 16 have explicit cases. Any
     * other value, including negatives, gets each method's default text, so out-of-range input
     * never throws here.
     */
    public final int variant;

    @Override
    public String getAppUpdateLabel() {
        // All of 0 through 16 are listed here. The default arm covers 17 and above plus any
        // unlisted value, so it acts as both a language of its own and the fallback.
        return switch (variant) {
            case 0 -> "Programopdatering";
            case 1 -> "\u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0627\u067e\u0644\u06cc\u06a9\u0634\u06cc\u0646";
            case 2 -> "Aktualizacja aplikacji";
            case 3 -> "Atualização do aplicativo";
            case 4 -> "Atualização da aplicação";
            case 5 -> "Actualizare aplicație";
            case 6 -> "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            case 7 -> "Ažuriranje aplikacije";
            case 8 -> "\u0d87\u0db4\u0dca \u0d91\u0d9a \u0d85\u0db4\u0dca\u0da9\u0dda\u0da7\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8";
            case 9 -> "Aktualizácia aplikácie";
            case 10 -> "Cusboonaysiinta dalabka";
            case 11 -> "Actualización de la aplicación";
            case 12 -> "Applikations uppdatering";
            case 13 -> "\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1e";
            case 14 -> "Uygulama güncellemesi";
            case 15 -> "\u041e\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0434\u043e\u0434\u0430\u0442\u043a\u0443";
            case 16 -> "\u0627\u06cc\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u067e\u0688\u06cc\u0679";
            default -> "C\u1eadp nh\u1eadt \u1ee9ng d\u1ee5ng";
        };
    }
    /**
     * Only variant 16 has its own spelling of this name. Every other variant, including
     * out-of-range ones, shares the default literal.
     */
    @Override
    public String getCarModelName() {
        return switch (variant) {
            case 16 -> "\u0645\u0631\u0633\u0688\u06cc\u0632 \u0645\u06cc\u0628\u0627\u0686";
            default -> "Mercedes Maybach";
        };
    }
    @Override
    public String getChatWithCustomerLabel() {
        // Variants 1 and 8 have no case here, so they get the default text, which is a different
        // literal from the default in getAppUpdateLabel. Each method's default is whatever its own
        // default arm holds; there is no common fallback language across methods.
        return switch (variant) {
            case 0 -> "Chat med kunden";
            case 2 -> "Czatuj z klientem";
            case 3 -> "Conversa com o cliente";
            case 4 -> "Chat com o cliente";
            case 5 -> "Discutați cu clientul pe chat";
            case 6 -> "\u0427\u0430\u0442 \u0441 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u043c";
            case 7 -> "Ćaskanje sa klijentom";
            case 9 -> "Čet so zákazníkom";
            case 10 -> "La hadal macmiisha";
            case 11 -> "Chatear con el cliente";
            case 12 -> "Chatta med kunden";
            case 13 -> "\u0e41\u0e0a\u0e17\u0e01\u0e31\u0e1a\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 14 -> "Müşteriyle sohbet";
            case 15 -> "\u0427\u0430\u0442 \u0456\u0437 \u043a\u043b\u0456\u0454\u043d\u0442\u043e\u043c";
            case 16 -> "\u0635\u0627\u0631\u0641 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0686\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            default -> "Chat with the customer";
        };
    }
    /**
     * Like getChatWithCustomerLabel, this leaves out 1 and 8, so those variants show the default
     * string. Variants 3 and 4 return identical text. Keep both cases anyway: dropping one would
     * send that variant to the default rather than to its neighbour.
     */
    @Override
    public String getFreeRideLabel() {
        return switch (variant) {
            case 0 -> "Gratis kjøretur";
            case 2 -> "Przejazd za darmo";
            case 3 -> "Viagem gratuita";
            case 4 -> "Viagem gratuita";
            case 5 -> "Cursă gratuită";
            case 6 -> "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u0430\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 7 -> "Besplatna vožnja";
            case 9 -> "Jazda zadarmo";
            case 10 -> "Raacitaan bilaash ah";
            case 11 -> "Viaje gratis";
            case 12 -> "Gratis resa";
            case 13 -> "\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e1f\u0e23\u0e35";
            case 14 -> "Ücretsiz sürüş";
            case 15 -> "\u0411\u0435\u0437\u043f\u043b\u0430\u0442\u043d\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0430";
            case 16 -> "\u0645\u0641\u062a \u0633\u0648\u0627\u0631\u06cc";
            default -> "Free ride";
        };
    }
    @Override
    public String getAccountErrorMessage() {
        // Every slot from 0 to 16 has a case here. The default arm is reached only for values
        // outside that range or for 17 and above.
        return switch (variant) {
            case 0 -> "Vi kan ikke godkjenne din bruker, vennligst kontakt kundeservice.";
            case 1 -> "\u0645\u0627 \u0642\u0627\u062f\u0631\u0628\u0647 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0646\u0645\u06cc \u0628\u0627\u0634\u06cc\u0645 \u060c \u0644\u0637\u0641\u0627\u064b \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f";
            case 2 -> "Nie możemy upoważnić Twojego konta. Proszę, skontaktuj się z obsługą klienta.";
            case 3 -> "Não foi possível autorizar a sua conta. Por favor, contate o apoio ao cliente.";
            case 4 -> "Não foi possível autorizar a sua conta. Por favor, contacte o apoio ao cliente.";
            case 5 -> "Nu vă putem autoriza contul. Vă rugăm să contactați serviciul clienți.";
            case 6 -> "\u041c\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u043c \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u0441\u043b\u0443\u0436\u0431\u0443 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438.";
            case 7 -> "Nije moguće odobriti vaš nalog. Molimo kontaktirajte korisnički servis.";
            case 8 -> "\u0d94\u0db6\u0d9c\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d85\u0dc0\u0dc3\u0dbb \u0daf\u0dd3\u0db8\u0da7 \u0d85\u0db4\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db4\u0dcf\u0dbb\u0dd2\u0db7\u0ddd\u0d9c\u0dd2\u0d9a \u0dc3\u0dda\u0dc0\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
            case 9 -> "Váš účet nemôžeme autorizovať. Obráťte sa na zákaznícky servis.";
            case 10 -> "Ma awoodno inaanu oggolaano koontadaada. Fadlan la xiriir adeegga macaamiisha.";
            case 11 -> "No podemos autorizar su cuenta. Por favor contactar con servicio al cliente.";
            case 12 -> "Vi kan inte autentisera ditt konto. Var vänlig kontakta kundservice";
            case 13 -> "\u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1d\u0e48\u0e32\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 14 -> "Hesabınızı onaylayamıyoruz. Lütfen çağrı merkezi ile iletişime geçiniz.";
            case 15 -> "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044c \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0432\u0430\u0442\u0438 \u0432\u0430\u0448 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441. \u0417\u0432'\u044f\u0436\u0456\u0442\u044c\u0441\u044f, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0437\u0456 \u0441\u043b\u0443\u0436\u0431\u043e\u044e \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0438.";
            case 16 -> "\u06c1\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0633\u0679\u0645\u0631 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Ch\u00fang t\u00f4i kh\u00f4ng th\u1ec3 cho ph\u00e9p t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n. Vui l\u00f2ng li\u00ean h\u1ec7 d\u1ecbch v\u1ee5 kh\u00e1ch h\u00e0ng.";
        };
    }
    @Override
    public String getRemoveOrderPrompt() {
        // Variant 1 returns the same text as the default arm of getChatWithCustomerLabel rather
        // than this method's own default. Changing this method's default does not affect variant
        // 1.
        return switch (variant) {
            case 0 -> "Vil du fjerne denne bestillingen fra historikken?";
            case 1 -> "Do you want to remove this order from history?";
            case 2 -> "Usunąć zamówienie z historii?";
            case 3 -> "Deseja remover este pedido do histórico?";
            case 4 -> "Deseja remover este pedido do histórico?";
            case 5 -> "Doriți să ștergeți această comandă din istoric?";
            case 6 -> "\u0425\u043e\u0442\u0438\u0442\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437 \u0438\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438?";
            case 7 -> "Da li želite da sklonite narudžbinu iz istorije?";
            case 8 -> "\u0db8\u0dd9\u0db8 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dad\u0dd3\u0dad\u0dba\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0d94\u0db6\u0da7 \u0d85\u0dc0\u0dc1\u0dba\u0daf?";
            case 9 -> "Chcete odstrániť túto objednávku z histórie?";
            case 10 -> "Ma waxaad dooneysaa inaad ka saarto amarkan taariikhda?";
            case 11 -> "Desea eliminar la reserva del historial?";
            case 12 -> "Vill du ta bort den här beställningen från historiken?";
            case 13 -> "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e25\u0e1a\u0e07\u0e32\u0e19\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1b\u0e23\u0e30\u0e27\u0e31\u0e15\u0e34\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            case 14 -> "Bu talebin geçmişten silinmesini istiyor musunuz?";
            case 15 -> "\u0411\u0430\u0436\u0430\u0454\u0442\u0435 \u0432\u0438\u0434\u0430\u043b\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0437 \u0456\u0441\u0442\u043e\u0440\u0456\u0457?";
            case 16 -> "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u0628\u06a9\u0646\u06af \u06a9\u0648 \u06c1\u0633\u0679\u0631\u06cc \u0633\u06d2 \u062e\u062a\u0645 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            default -> "B\u1ea1n c\u00f3 mu\u1ed1n x\u00f3a \u0111\u01a1n h\u00e0ng kh\u1ecfi l\u1ecbch s\u1eed?";
        };
    }
    @Override
    public String getMessagePlaceholder() {
        // Again 1 and 8 fall to the default. Trailing punctuation is not uniform across variants:
        // some use three dots, some the single ellipsis character, some none. Code that trims or
        // measures this placeholder should not assume one ending.
        return switch (variant) {
            case 0 -> "Skriv meldingen din \u2026";
            case 2 -> "Napisz wiadomość...";
            case 3 -> "Escreva sua mensagem";
            case 4 -> "Escreva a sua mensagem...";
            case 5 -> "Scrieți mesajul...";
            case 6 -> "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435...";
            case 7 -> "Napišite poruku...";
            case 9 -> "Napíšte svoju správu";
            case 10 -> "Qor fariintaada...";
            case 11 -> "Escribe tu mensaje...";
            case 12 -> "Skriv ditt meddelande...";
            case 13 -> "\u0e40\u0e02\u0e35\u0e22\u0e19\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13...";
            case 14 -> "Mesajınızı yazın...";
            case 15 -> "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f\u2026";
            case 16 -> "\u0627\u067e\u0646\u0627 \u067e\u06cc\u063a\u0627\u0645 \u0644\u06a9\u06be\u06cc\u06ba...";
            default -> "Write your message...";
        };
    }
    @Override
    public String getProfileNotDeletedMessage() {
        // Variants 1 and 8 have no case, so they receive the default text.
        return switch (variant) {
            case 0 -> "Profilen slettes ikke";
            case 2 -> "Profil nie został usunięty";
            case 3 -> "O perfil não foi eliminado";
            case 4 -> "O perfil não foi eliminado";
            case 5 -> "Profilul nu a fost șters";
            case 6 -> "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043d\u0435 \u0443\u0434\u0430\u043b\u0435\u043d";
            case 7 -> "Profil nije obrisan";
            case 9 -> "Profil nie je zmazaný";
            case 10 -> "Astaanta lama tirtirin";
            case 11 -> "El perfil no está eliminado";
            case 12 -> "Profilen är inte raderad";
            case 13 -> "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e25\u0e1a";
            case 14 -> "Profil silinmedi";
            case 15 -> "\u041f\u0440\u043e\u0444\u0456\u043b\u044c \u043d\u0435 \u0432\u0438\u0434\u0430\u043b\u0435\u043d\u043e";
            case 16 -> "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0688\u06cc\u0644\u06cc\u0679 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
            default -> "Profile is not deleted";
        };
    }
    @Override
    public String getThirdPartyPaymentLabel() {
        // Variant 1 returns a literal that differs from this method's default arm. Variant 1 and
        // out-of-range values therefore show different text here.
        return switch (variant) {
            case 0 -> "Betaling via tredjepartssystemer";
            case 1 -> "Payment via third party systems";
            case 2 -> "Płatność za pośrednictwem systemów stron trzecich";
            case 3 -> "Pago através de sistemas de terceiros";
            case 4 -> "Pago através de sistemas de terceiros";
            case 5 -> "Plată prin intermediul sistemelor terțe";
            case 6 -> "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u0437\u0430 \u0447\u0435\u0440\u0435\u0437 \u0432\u043d\u0435\u0448\u043d\u0438\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u044b";
            case 7 -> "Plaćanje putem sistema treće strane";
            case 8 -> "\u0dad\u0dd9\u0dc0\u0db1 \u0db4\u0dcf\u0dbb\u0dca\u0dc1\u0dc0\u0dd3\u0dba \u0db4\u0daf\u0dca\u0db0\u0dad\u0dd2 \u0dc4\u0dbb\u0dc4\u0dcf \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca";
            case 9 -> "Platba za objednávku prostredníctvom externých systémov";
            case 10 -> "Kubixinta nidaamyada xisbiga saddexaad";
            case 11 -> "Pago a través de sistemas de terceros";
            case 12 -> "Betalning via tredje part system";
            case 13 -> "\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e23\u0e30\u0e1a\u0e1a\u0e20\u0e32\u0e22\u0e19\u0e2d\u0e01";
            case 14 -> "Üçüncü taraf sistemler üzerinden ödeme";
            case 15 -> "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0447\u0435\u0440\u0435\u0437 \u0437\u043e\u0432\u043d\u0456\u0448\u043d\u0456 \u0441\u0438\u0441\u0442\u0435\u043c\u0438";
            case 16 -> "\u062a\u06be\u0631\u0688 \u067e\u0627\u0631\u0679\u06cc \u0646\u0638\u0627\u0645 \u06a9\u06d2 \u062a\u062d\u062a \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc";
            default -> "Thanh to\u00e1n qua h\u1ec7 th\u1ed1ng c\u1ee7a b\u00ean th\u1ee9 ba";
        };
    }
    @Override
    public String getCopyrightLabel() {
        // All of 0 through 16 are listed, so only values outside that range reach the default arm.
        return switch (variant) {
            case 0 -> "Opphavsrett";
            case 1 -> "\u06a9\u067e\u06cc \u0628\u0631\u062f\u0627\u0631\u06cc";
            case 2 -> "Prawo autorskie";
            case 3 -> "Direitos Autorais";
            case 4 -> "Direitos de Autor";
            case 5 -> "Drepturi de autor";
            case 6 -> "\u0410\u0432\u0442\u043e\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0430\u0432\u043e";
            case 7 -> "Autorsko pravo";
            case 8 -> "\u0d9a\u0dad\u0dd4\u0dc4\u0dd2\u0db8\u0dd2\u0d9a\u0db8";
            case 9 -> "Autorské práva";
            case 10 -> "Xuquuqda Qoraalka";
            case 11 -> "Derechos de autor";
            case 12 -> "Copyright";
            case 13 -> "\u0e25\u0e34\u0e02\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07";
            case 14 -> "Telif hakkı";
            case 15 -> "\u0410\u0432\u0442\u043e\u0440\u0441\u044c\u043a\u0435 \u043f\u0440\u0430\u0432\u043e";
            case 16 -> "\u06a9\u0627\u067e\u06cc \u0631\u0627\u0626\u0679";
            default -> "B\u1ea3n quy\u1ec1n";
        };
    }
}
