package app.localization;

import strings.StringConcat;
import api.payment.TextJoiner;

/**
 * Each method picks its text by switching on variant. A value that a method lists no case for,
 * including any negative or out-of-range number, gets that method's default branch. Coverage
 * differs from method to method, so one variant can mix listed and default texts.
 */
public class LocalizedStrings2 implements LocaleStrings {
    public final int variant;

    @Override
    public final String getCancelWarning() {
        // Variants 1 and 8 have no case here, so they get the English default along with any
        // unlisted value.
        return switch (variant) {
            case 0 -> "Vi la merke til at du kansellerer mange bestillinger. Ta kontakt med oss via telefon eller e-post, så hjelper vi deg gjerne. Hvis du fortsetter å kansellere bestillinger, må vi midlertidig suspendere kontoen din.";
            case 2 -> "Zauważyliśmy, że anulujesz wiele zamówień. Prosimy o kontakt telefoniczny lub pocztą elektroniczną — chętnie pomożemy. Jeśli nadal będziesz anulować zamówienia, będziemy musieli tymczasowo zawiesić Twoje konto.";
            case 3 -> "Percebemos que você está cancelando muitos pedidos. Por favor, entre em contato conosco por telefone ou e-mail e teremos prazer em ajudar. Se você continuar cancelando pedidos, teremos que suspender temporariamente sua conta.";
            case 4 -> "Reparámos que está a cancelar muitos pedidos. Entre em contacto connosco por telefone ou email e teremos muito gosto em ajudá-lo. Se continuar a cancelar pedidos, teremos que suspender temporariamente a sua conta.";
            case 5 -> "Am observat că anulați multe comenzi. Vă rugăm să ne contactați prin telefon sau e-mail și vă vom ajuta cu plăcere. Dacă continuați să anulați comenzile, va trebui să vă suspendăm temporar contul.";
            case 6 -> "Мы заметили, что вы часто отменяете заказы. Пожалуйста, свяжитесь с нами по телефону или электронной почте, и мы с радостью поможем вам. Если вы продолжите отменять заказы, мы будем вынуждены временно приостановить действие вашего аккаунта.";
            case 7 -> "Primetili smo da ste otkazali puno narudžbina. Obratite nam se putem telefona ili imejla i rado ćemo vam pomoći. Ako nastavite sa otkazivanjem narudžbi, moraćemo privremeno da suspendujemo vaš nalog.";
            case 9 -> "Všimli sme si, že rušíte veľa objednávok. Obráťte sa na nás telefonicky alebo e-mailom a radi vám pomôžeme. Ak budete pokračovať v rušení objednávok, budeme musieť dočasne pozastaviť vaše konto.";
            case 10 -> "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan, nala soo xiriir taleefan ama iimayl si farxad leh ayaan kuu caawin doonaa. Haddii aad sii waddo joojinta dalabyada, waa inaan si ku meel gaar ah u joojino koontadaada.";
            case 11 -> "Hemos advertido que está cancelando muchos pedidos. Póngase en contacto con nosotros por teléfono o correo electrónico y le atenderemos con mucho gusto. Si continúa cancelando pedidos, tendremos que suspender temporalmente su cuenta.";
            case 12 -> "Vi har märkt att du gör många avbokningar. Kontakta oss via telefon eller e-post så hjälper vi gärna till. Om du fortsätter att göra avbokningar måste vi stänga av ditt konto tillfälligt.";
            case 13 -> "เราสังเกตพบว่า คุณกำลังยกเลิกคำสั่งจำนวนมาก กรุณาติดต่อเราทางโทรศัพท์หรืออีเมล แล้วเราจะยินดีช่วยเหลือคุณ หากคุณยกเลิกคำสั่งต่อไป เราจะต้องระงับบัญชีของคุณชั่วคราว";
            case 14 -> "Çok sayıda siparişi iptal ettiğinizi fark ettik. Lütfen bizimle telefon veya e-posta yoluyla iletişime geçin, size memnuniyetle yardımcı olacağız. Siparişleri iptal etmeye devam ederseniz, hesabınızı geçici olarak askıya almamız gerekecek.";
            case 15 -> "Ми помітили, що ви скасовуєте багато замовлень. Зв’яжіться з нами за телефоном або електронною поштою і ми із задоволенням допоможемо вам. Якщо ви продовжите скасовувати замовлення, то ми тимчасово призупинемо ваш обліковий запис.";
            case 16 -> "ہم نے نوٹس کیا ہے کہ آپ بہت سے آرڈرز منسوخ کر رہے ہیں۔ براہ کرم، ہم سے بذریعہ فون یا ای میل رابطہ کریں اور ہمیں آپ کی مدد کرنے میں خوشی محسوس ہو گی۔ اگر آپ آرڈر منسوخ کرنا جاری رکھیں گے، تو ہمیں آپ کے اکاؤنٹ کو عارضی طور پر معطل کرنا پڑے گا۔";
            // This default is English, while other methods use different defaults. A new variant
            // needs its own case in every method to avoid mixed languages.
            default -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account.";
        };
    }

    @Override
    public final String formatWithCard(final String card) {
        // Unlike the other methods, this one joins with TextJoiner rather than StringConcat. The
        // card text is appended after the prefix unchanged.
        return switch (variant) {
            case 0 -> TextJoiner.concat("fra kort: ", card);
            // Variants 1 and 8 repeat the default prefix exactly, so removing these two cases
            // would not change their output.
            case 1 -> TextJoiner.concat("with card: ", card);
            case 2 -> TextJoiner.concat("kartą: ", card);
            case 3 -> TextJoiner.concat("com o cartão: ", card);
            case 4 -> TextJoiner.concat("com cartão: ", card);
            case 5 -> TextJoiner.concat("de pe cardul: ", card);
            case 6 -> TextJoiner.concat("c карты: ", card);
            case 7 -> TextJoiner.concat("karticom: ", card);
            case 8 -> TextJoiner.concat("with card: ", card);
            case 9 -> TextJoiner.concat("kartou: ", card);
            case 10 -> TextJoiner.concat("kaarka: ", card);
            // This prefix has no colon, unlike every other variant, so its output reads "con
            // tarjeta " followed directly by the card.
            case 11 -> TextJoiner.concat("con tarjeta ", card);
            case 12 -> TextJoiner.concat("med kort: ", card);
            case 13 -> TextJoiner.concat("ด้วยบัตร: ", card);
            case 14 -> TextJoiner.concat("kart ile: ", card);
            case 15 -> TextJoiner.concat("з картки: ", card);
            case 16 -> TextJoiner.concat("کارڈ سے: ", card);
            default -> TextJoiner.concat("with card: ", card);
        };
    }

    @Override
    public final String joinWithAnd(final String first, final String second) {
        // The conjunction carries a space on each side, so first and second are joined with no
        // extra spacing needed. For example, "A" and "B" with variant 0 give "A og B".
        return switch (variant) {
            case 0 -> StringConcat.concat(first, " og ", second);
            case 1 -> StringConcat.concat(first, " و ", second);
            case 2 -> StringConcat.concat(first, " oraz ", second);
            case 3 -> StringConcat.concat(first, " e ", second);
            case 4 -> StringConcat.concat(first, " e ", second);
            case 5 -> StringConcat.concat(first, " și ", second);
            case 6 -> StringConcat.concat(first, " и ", second);
            case 7 -> StringConcat.concat(first, " i ", second);
            case 8 -> StringConcat.concat(first, " සහ ", second);
            case 9 -> StringConcat.concat(first, " a ", second);
            case 10 -> StringConcat.concat(first, " iyo ", second);
            case 11 -> StringConcat.concat(first, " y ", second);
            case 12 -> StringConcat.concat(first, " och ", second);
            case 13 -> StringConcat.concat(first, " และ ", second);
            case 14 -> StringConcat.concat(first, " ve ", second);
            case 15 -> StringConcat.concat(first, " і ", second);
            case 16 -> StringConcat.concat(first, " اور ", second);
            // Unlisted variants get " và " here rather than an English word, unlike the English
            // defaults of most other methods.
            default -> StringConcat.concat(first, " và ", second);
        };
    }

    @Override
    public String vehicleAndProvider() {
        return switch (variant) {
            case 0 -> "Kjøretøy og sjåfør";
            case 2 -> "Pojazd i kierowca";
            // Variants 3 and 4 share one label here, while getCancelWarning and formatWithCard
            // give them separate texts.
            case 3, 4 -> "Veículo e motorista";
            case 5 -> "Vehicul și șofer";
            case 6 -> "Транспорт и водитель";
            case 7 -> "Vozilo i vozač";
            case 9 -> "Vozidlo a vodič";
            // Variants 10 and 11 use "&" like the English default, while the other listed variants
            // spell out the conjunction.
            case 10 -> "Baabuur & darawal";
            case 11 -> "Vehículo & conductor";
            case 12 -> "Fordon och förare";
            case 13 -> "ยานพาหนะและคนขับ";
            case 14 -> "Araç ve sürücü";
            case 15 -> "Транспортний засіб і водій";
            case 16 -> "گاڑی اور ڈرائیور"; //Urdu
            default -> "Vehicle & driver";
        };
    }

    @Override
    public final String getNameLabel() {
        // Variants 1, 6 and 8 have no case here and get the English "Name".
        return switch (variant) {
            case 0 -> "Navn";
            case 2 -> "Imię";
            case 3, 4 -> "Nome";
            case 5 -> "Prenume";
            case 7 -> "Ime";
            case 9 -> "Meno";
            case 10 -> "Magaca";
            case 11 -> "Nombre";
            case 12 -> "Namn";
            case 13 -> "ชื่อ";
            case 14 -> "Adı";
            case 15 -> "Ім’я";
            case 16 -> "نام";//Urdu
            default -> "Name";
        };
    }

    @Override
    public final String getCancelReason() {
        // This is the only method here that lists every variant from 0 to 16, so only values
        // outside that range reach the default.
        return switch (variant) {
            case 0 -> "Bestillingen ble kansellert siden du ikke møtte opp.";
            case 1 -> "رزرو لغو شده است زیرا راننده شما را پیدا نکرد";
            case 2 -> "Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru.";
            case 3 -> "O pedido foi cancelado porque você não apareceu no local de embarque.";
            case 4 -> "O pedido foi cancelado, uma vez que não apareceu no local de recolha.";
            case 5 -> "Pentru că nu ați fost prezent la locul de preluare, comanda a fost anulată.";
            case 6 -> "Заказ отменен, так как вас не было в точке посадки.";
            case 7 -> "Rezervacija je otkazana jer se niste pojavili.";
            case 8 -> "ඔබ නොපැමිණි නිසා ඇණවුම අවලංගු වේ";
            case 9 -> "Objednávka bola zrušená, pretože ste sa nedostavili.";
            case 10 -> "Codsiga waa la joojiyay maadaama aadan soo xaadirin.";
            case 11 -> "La orden fue cancelada debido a que usted no se presentó.";
            case 12 -> "Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen.";
            case 13 -> "คำสั่งถูกยกเลิก เนื่องจากคุณไม่ปรากฏตัวที่จุดรับ";
            case 14 -> "Alım konumunda olmadığınız için sipariş iptal edildi.";
            case 15 -> "Замовлення скасовано: ви не з’явилися на місці посадки.";
            case 16 -> "آپ کے پک اپ پوائنٹ سے غیر حاضر ہونے کی وجہ سے آرڈر منسوخ ہو گیا۔";
            // This default is not English, so any variant outside 0 to 16 shows this text.
            default -> "Đặt xe đã bị hủy vì bạn không có mặt.";
        };
    }
}
