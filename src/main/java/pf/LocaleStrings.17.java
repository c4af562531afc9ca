package pf;

/**
 * Each getter maps the same int variant to one string, so a variant stands for one language across
 * every method. Any value outside 0 to 16, including negatives, reaches each method's default
 * branch.
 */
public final class LocaleStrings implements StringTable {
    /**
     * Fixed at construction and never changed here, so a given instance always returns the same
     * language from every getter.
     */
    public final int variant;

    @Override
    public final String getCabName() {
        // Case order does not matter in a Java switch; case 0 sits near the end, and a new variant
        // needs its own case in every method or it falls to that method's default.
        switch (variant) {
        case 1: return "تاکسی مشکی";
        case 2: return "Czarna taksówka";
        // Variants 3 and 4 share this text, but they get separate strings in
        // getThirdPartyFeeLabel, getMessageLimitText and getCloudUpdateMessage.
        case 3: case 4: return "Táxi preto";
        case 5: return "Taxi negru";
        case 6: return "Лондонский кэб";
        case 7: return "Crni taksi";
        case 8: return "\u0dc4\u0dba\u0dd2\u0db6\u0dca\u200d\u0dbb\u0dd2\u0da9\u0dca \u0d9a\u0dcf\u0dbb\u0dca";
        case 9: return "Čierne taxi";
        case 10: return "Gaari madow";
        case 11: return "Black cab";
        case 12: return "Svart cab";
        case 13: return "รถแท็กซี่ดำ";
        case 14: return "Siyah taksi";
        case 15: return "Лондонський кеб";
        case 16: return "کالی کیب";
        case 0: return "Svart førerhus";
        // This default is returned for every variant outside 0 to 16, not only for one extra
        // variant.
        default: return "Taxi màu đen";
        }
    }

    @Override
    public final String getThirdPartyFeeLabel() {
        // Every variant from 0 to 16 has its own case here, so only out-of-range values reach the
        // default.
        switch (variant) {
        case 0: return "Tredjeparts transaksjonsgebyr";
        case 2: return "Opłata transakcyjna strony trzeciej";
        case 3: return "Tarifa de transação de terceiros";
        case 4: return "Taxa de transação de terceiros";
        case 5: return "Comision pentru tranzacția cu terții";
        case 6: return "Комиссия внешней системы оплаты";
        case 7: return "Naknada za transakciju od treće strane";
        case 8: return "තෙවන පාර්ශව ගනුදෙනු ගාස්තු";
        case 9: return "Transakčné poplatok tretej strany";
        case 10: return "Lacagta khidmadda ee dhinac saddexaad";
        case 11: return "Comisión por transación a través de terceros";
        case 12: return "Tredje part överföring avgift";
        case 13: return "ค่าธรรมเนียมของระบบภายนอก";
        case 14: return "Üçüncü parti işlem ücreti";
        case 15: return "Комісія зовнішньої платіжної системи";
        case 16: return "تھرڈ پارٹی ٹرانزیکشن کی فیس";
        // Variant 1 returns this English text here, while other getters give variant 1 a
        // non-English string.
        case 1: return "Third party transaction fee";
        default: return "Phí giao dịch bên thứ ba";
        }
    }

    @Override
    public final String getDriverPortalName() {
        // Variants 1 and 8 have no case here, so they fall through to the English default, as do
        // out-of-range values.
        switch (variant) {
        case 0: return "Sjåførportal";
        case 2: return "Portal kierowcy";
        case 3: case 4: return "Portal do motorista";
        case 5: return "Portalul șoferilor";
        case 6: return "Портал для водителей";
        case 7: return "Portal za vozače";
        case 9: return "Portál vodičov";
        case 10: return "Shaashada darawalka";
        case 11: return "Portal del conductor";
        case 12: return "Förarportal";
        case 13: return "พอร์ทัลคนขับ";
        case 14: return "Sürücü portalı";
        case 15: return "Портал для водіїв";
        case 16: return "ڈرائیور پورٹل";
        // This default is English, unlike the defaults in getCabName, getThirdPartyFeeLabel,
        // getElectricianTitle and getCloudUpdateMessage.
        default: return "Driver portal";
        }
    }

    @Override
    public final String getElectricianTitle() {
        // Variant 0 and variant 12 both return "Elektriker" here.
        switch (variant) {
        case 1: return "تکنسین برق";
        case 2: return "Elektryk";
        case 3: case 4: return "Eletricista";
        case 5: return "Electrician";
        case 6: return "Электрик";
        case 7: return "Električar";
        case 8: return "විදුලි කාර්මිකයෙක්";
        case 9: return "Elektrikár";
        case 10: return "Koronto yaqaan";
        case 11: return "Electricista";
        case 12: return "Elektriker";
        case 13: return "ช่างไฟฟ้า";
        case 14: return "Elektirkçi";
        case 15: return "Електрик";
        case 16: return "بجلی کا کاریگر";
        case 0: return "Elektriker";
        default: return "Thợ điện";
        }
    }

    @Override
    public final String getMessageLimitText() {
        // Variants 1 and 8 have no case here and get the English default.
        switch (variant) {
        // The count 300 is written into every translation. If the limit changes, every case and
        // the default must be edited together, because nothing here formats the number in.
        case 0: return "Du har nådd grensen på 300 meldinger.";
        case 2: return "Osiągnięto limit 300 wiadomości.";
        case 3: return "Você atingiu o limite de 300 mensagens.";
        case 4: return "Atingiu o limite de 300 mensagens.";
        case 5: return "Ați atins limita de 300 de mesaje.";
        case 6: return "Вы достигли лимита в 300 сообщений.";
        case 7: return "Dostigli ste limit od 300 poruka.";
        case 9: return "Dosiahli ste limit 300 správ.";
        case 10: return "Waxaad gaadhay xadka 300 fariimaha.";
        case 11: return "Alcanzó el límite de 300 mensajes.";
        case 12: return "Du har nått gränsen på 300 meddelanden.";
        case 13: return "คุณมีข้อความถึงขีดจำกัด 300 ข้อความแล้ว";
        case 14: return "300 mesajlık limite ulaştınız.";
        case 15: return "Досягнуто ліміту в 300 повідомлень.";
        case 16: return "آپ 300 پیغامات کی حد تک پہنچ گئے ہیں۔";
        default: return "You have reached the limit of 300 messages.";
        }
    }

    @Override
    public final String getCloudUpdateMessage() {
        // This switch handles every variant from 0 to 16, so only out-of-range values reach the
        // default.
        switch (variant) {
        case 0: return "Å, kult, ser ut som om du har den nyeste versjonen av appen! Synd at vi fortsatt oppdaterer skyen vår. Sjekk det igjen om et par minutter.";
        case 1: return "\u0628\u0647 \u0646\u0638\u0631 \u0645\u06cc\u0631\u0633\u062f \u06a9\u0647 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u06cc \u0627\u067e\u0644\u06cc\u06a9\u0634\u06cc\u0646 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f. \u0648\u0644\u06cc \u0645\u0627 \u0647\u0646\u0648\u0632\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0633\u0631\u0648\u0631 \u0647\u0633\u062a\u06cc\u0645 . \u0644\u0637\u0641\u0627\u064b \u0628\u0639\u062f \u0627\u0632 \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f";
        case 2: return "Super, wygląda na to, że masz najnowszą wersję aplikacji! Niestety, nadal aktualizujemy naszą Chmurę. Spróbuj ponownie za kilka minut.";
        case 3: return "Oh, boa! Parece que tem a versão mais recente do aplicativo! Infelizmente, ainda estamos a atualizar nossa Cloud. Por favor, volte em alguns minutos.";
        case 4: return "Oh, boa! Parece que tem a versão mais recente da aplicação! Infelizmente, ainda estamos a atualizar a nossa Cloud. Por favor, volte em alguns minutos.";
        case 5: return "Ooo, super, se pare că aveți cea mai recentă versiune a aplicației! Păcat că noi încă ne actualizăm Cloud-ul. Vă rugăm să verificați din nou în câteva minute.";
        case 6: return "Вы загрузили последнюю версию приложения, отлично! К сожалению, мы все еще обновляем наш облачный сервис. Попробуйте открыть приложение еще раз через несколько минут.";
        // This message for variant 7 is shorter than the one for the other variants and carries
        // different content.
        case 7: return "Došlo je do greške. Molimo pokušajte ponovo za nekoliko minuta.";
        case 8: return "\u0d94\u0dc4\u0dca, \u0d9a\u0dd6\u0dbd\u0dca, \u0db4\u0dd9\u0db1\u0dd4\u0db8 \u0d85\u0db1\u0dd4\u0dc0 \u0d94\u0db6 \u0dbd\u0d9f \u0db1\u0dc0\u0dad\u0db8 \u0d87\u0db4\u0dca \u0d91\u0d9a \u0d87\u0dad! \u0d85\u0db4\u0dd2 \u0dad\u0dc0\u0db8\u0dad\u0dca \u0d85\u0db4\u0dda \u0dc0\u0dc5\u0dcf\u0d9a\u0dd4\u0dbd \u0dba\u0dcf\u0dc0\u0dad\u0dca\u0d9a\u0dcf\u0dbd\u0dd3\u0db1 \u0d9a\u0dbb\u0db8\u0dd2\u0db1\u0dca \u0db4\u0dc0\u0dad\u0dd3. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0db8\u0dd2\u0db1\u0dd2\u0dad\u0dca\u0dad\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd4\u0dc5 \u0db1\u0dd0\u0dc0\u0dad \u0d91\u0dba \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb\u0db1\u0dca\u0db1.";
        case 9: return "Oh, v pohode, vyzerá to, že máte najnovšiu verziu aplikácie! Škoda, že stále aktualizujeme náš Cloud. Prosím, skontrolujte to znova o pár minút.";
        case 10: return "Oh, hagaag, waxay umuuqataa inaad heshay nooca ugu dambeeyay ee barnaamijka! Nasiib xumo wali waxaan cusboonaysiinaynaa Cloudkeena. Fadlan fiiri mar labaad dhowr daqiiqo gudahood.";
        case 11: return "¡Super, parece que su app esta actualizada! Estamos aun actualizando nuestra nube. Por favor probar nuevamente en un par de minutos.";
        case 12: return "Åh, coolt, ser det ur som att du har senaste versionen av appen! Typiskt att vi fortfarande uppdaterar vårt moln. Var vänlig kolla upp detta igen om ett par minuter";
        case 13: return "\u0e42\u0e2d\u0e49 \u0e40\u0e22\u0e35\u0e48\u0e22\u0e21 \u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e21\u0e35\u0e41\u0e2d\u0e1e\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e49\u0e27! \u0e41\u0e22\u0e48\u0e2b\u0e19\u0e48\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e40\u0e23\u0e32\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e23\u0e30\u0e1a\u0e1a\u0e04\u0e25\u0e32\u0e27\u0e14\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e2d\u0e22\u0e39\u0e48 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e21\u0e32\u0e14\u0e39\u0e43\u0e2b\u0e21\u0e48\u0e43\u0e19\u0e2d\u0e35\u0e01\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48";
        case 14: return "Görünüşe göre uygulamanın son sürümünü kullanıyorsunuz! Ne yazık ki şu anda bulut veritabanımız güncelleniyor. Birkaç dakika sonra tekrar kontrol ediniz.";
        case 15: return "Ви оновили додаток до найновішої версії, щоправда, наші сервери ще не встигли оновитись. Спробуйте, будь ласка, знову за декілька хвилин.";
        case 16: return "\u0628\u06c1\u062a \u0627\u0686\u06be\u06d2\u060c \u0644\u06af\u062a\u0627\u06c1\u06d2 \u0627\u0653\u067e \u06a9\u0627 \u0627\u06cc\u067e \u0627\u067e\u0688\u06cc\u0679\u0688 \u06c1\u06d2\u06d4 \u06c1\u0645 \u0627\u067e\u0646\u0627 \u06a9\u0644\u0627\u0648\u0688 \u0627\u067e\u0688\u06cc\u0679 \u06a9\u0631 \u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u06a9\u0686\u06be \u062f\u06cc\u0631 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u06c1 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
        default: return "Tuyệt vời! Dường như ứng dụng của bạn đang chạy phiên bản mới nhất! Không may là chúng tôi vẫn đang cập nhật kho đám mây của chúng tôi. Xin hãy kiểm tra lại sau vài phút.";
        }
    }

}
