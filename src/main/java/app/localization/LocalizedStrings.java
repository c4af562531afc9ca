package app.localization;

/**
 * Each getter maps the same variant numbers to one text per language, so a new language needs a
 * case in every method; a method that lacks it silently returns English for that variant while the
 * others return the new language.
 */
public class LocalizedStrings implements LocaleStrings {
    // Language of the returned texts; any value without its own case falls back to English.
    public final int variant;

    @Override
    public final String getTopUpMessage() {
        // Values 1 and 8 have no case in any method, and negative or large values have none
        // either, so all of these reach the English default rather than failing; the switch never
        // throws for an unknown variant.
        return switch (variant) {
            case 0 -> "For å fortsette, fyll opp saldoen eller velg en annen betalingsmåte.";
            case 2 -> "Aby kontynuować, zasil swoje saldo lub wybierz inną metodę płatności.";
            case 3 -> "Para prosseguir, recarregue seu saldo ou escolha outra forma de pagamento.";
            case 4 -> "Para proceder, recarregue o seu saldo ou selecione outro método de pagamento.";
            case 5 -> "Pentru a continua, reîncărcați soldul sau alegeți o altă metodă de plată";
            case 6 -> "Чтобы продолжить, пополните баланс или выберите другой способ оплаты";
            // The escape is a combining acute accent placed after a plain "c", so the text holds
            // two code points where a precomposed letter would hold one; length checks or equality
            // against a precomposed spelling will not match unless the text is normalized first.
            case 7 -> "Da biste nastavili, dopunite saldo ili izaberite drugi način plac\u0301anja.";
            case 9 -> "Ak chcete pokračovať, doplňte zostatok, prípadne vyberte iný spôsob platby.";
            case 10 -> "Si aad u sii wadato, kor u qaad dheelitirkaaga ama dooro hab lacag bixin kale.";
            case 11 -> "Para continuar, recargue su saldo o elija otro método de pago.";
            // This text, the ones for 5 and 6, and the English default end without a full stop
            // while the rest end with one, so code that joins or trims these messages cannot rely
            // on a final period.
            case 12 -> "Fyll på ditt saldo eller välj en annan betalningsmetod för att fortsätta";
            case 13 -> "ในการดำเนินการต่อนั้น ให้เติมยอดเงินของคุณ หรือเลือกวิธีการชำระเงินแบบอื่น";
            case 14 -> "Devam etmek için bakiye yükleyin veya başka bir ödeme yöntemi seçin.";
            case 15 -> "Щоб продовжити, поповніть свій баланс або виберіть інший спосіб оплати.";
            // Right-to-left text; layouts showing it next to left-to-right content depend on the
            // platform's bidirectional handling, since the string carries no direction marks.
            case 16 -> "جاری رکھنے کے لیے، اپنا بیلنس ٹاپ اپ کریں یا ادائیگی کا کوئی اور طریقہ منتخب کریں۔";
            default -> "To proceed, top up your balance or choose another payment method";
        };
    }

    @Override
    public final String getWalletErrorMessage() {
        return switch (variant) {
            case 0 -> "For øyeblikket er det umulig å opprette en lommebok med dette selskapet. Prøv igjen senere.";
            case 2 -> "W tej chwili utworzenie portfela w tej firmie jest niemożliwe. Spróbuj ponownie później.";
            case 3 -> "No momento, é impossível criar uma carteira com esta empresa. Por favor, tente novamente mais tarde.";
            case 4 -> "De momento não é possível criar uma carteira com esta empresa. Tente novamente mais tarde.";
            case 5 -> "Momentan, crearea unui portofel la această companie este imposibilă. Vă rugăm să încercați din nou mai târziu.";
            case 6 -> "В настоящий момент невозможно создать кошелёк для этой компании. Пожалуйста, попробуйте позже.";
            // Uses the same combining-accent form as the top-up text for this variant, so both
            // strings need the same normalization treatment.
            case 7 -> "Trenutno je kreiranje novčanika sa ovom kompanijom nemoguc\u0301e. Pokušajte ponovo kasnije.";
            case 9 -> "V tejto chvíli nie je možné vytvoriť peňaženku s touto spoločnosťou. Skúste to znova neskôr.";
            case 10 -> "Waqtigaan, abuurista akoonka ee shirkaddan waa wax aan macquul ahayn. Fadlan, isku day hadhow.";
            case 11 -> "En este momento, es imposible crear un monedero con esta empresa. Inténtelo de nuevo más tarde.";
            case 12 -> "För närvarande går det inte att skapa en plånbok med det här företaget. Försök igen senare.";
            case 13 -> "การสร้างกระเป๋าสตางค์กับบริษัทนี้ เป็นไปไม่ได้ในขณะนี้ กรุณาลองอีกครั้งในภายหลัง";
            case 14 -> "Şu anda bu şirket ile cüzdan oluşturmak mümkün değil. Lütfen daha sonra tekrar deneyin.";
            case 15 -> "Зараз створити гаманець із застосуванням цієї компанії неможливо. Спробуйте ще раз пізніше.";
            case 16 -> "اس وقت اس کمپنی کے ساتھ والیٹ بنانا ناممکن ہے۔ براہِ کرم بعد میں دوبارہ کوشش کریں۔";
            default -> "At the moment, creating a wallet with this company is impossible. Please, try again later.";
        };
    }

    @Override
    public final String getNoTipLabel() {
        return switch (variant) {
            case 0 -> "Ingen tips";
            case 2 -> "Bez napiwku";
            // Variants 3 and 4 share one label here and in the extra-amount label but have
            // separate texts in the sentence-length messages, so splitting them later means adding
            // a case, not editing a shared one.
            case 3, 4 -> "Sem gorjeta";
            case 5 -> "Niciun bacșiș";
            case 6 -> "Без чаевых";
            case 7 -> "Bez napojnice";
            case 9 -> "Žiadne sprepitné";
            case 10 -> "Talo malaha";
            case 11 -> "Sin propina";
            case 12 -> "Ingen dricks";
            case 13 -> "ไม่มีทิป";
            case 14 -> "Bahşiş yok";
            case 15 -> "Без чайових";
            case 16 -> "کوئی ٹپ نہیں";
            default -> "No tip";
        };
    }

    @Override
    public final String getExtraAmountLabel() {
        return switch (variant) {
            case 0 -> "Ekstra beløp";
            case 2 -> "Dodatkowa kwota";
            case 3, 4 -> "Quantia extra";
            case 5 -> "Cost suplimentar";
            case 6 -> "Дополнительная стоимость";
            case 7 -> "Dodatni iznos";
            case 9 -> "Dodatočné náklady";
            case 10 -> "Lacag dheeri ah";
            case 11 -> "Monto extra";
            case 12 -> "Extra antal";
            case 13 -> "ยอดเพิ่มเติม";
            case 14 -> "Ekstra tutar";
            case 15 -> "Додаткова сума";
            // Kept exactly as stored; display code should not rewrite individual labels, because
            // each variant's text is returned verbatim.
            case 16 -> "آضافی رقم";
            default -> "Extra amount";
        };
    }

    @Override
    public final String getUpdatingMessage() {
        return switch (variant) {
            case 0 -> "Oppdaterer betalingsinformasjon.";
            case 2 -> "Aktualizowanie informacji o płatności.";
            case 3 -> "Atualizando informação de pagamento.";
            case 4 -> "A atualizar a informação de pagamento.";
            case 5 -> "Se actualizează informațiile de plată.";
            case 6 -> "Информация о платеже обновляется.";
            case 7 -> "Ažuriranje podataka za plaćanje.";
            case 9 -> "Aktualizácia platobných informácií.";
            case 10 -> "Cusbooneysiinta macluumaadka bixinta.";
            case 11 -> "Actualizando la información del pago.";
            case 12 -> "Uppdaterar betalningsinformation.";
            case 13 -> "กำลังอัปเดตข้อมูลการชำระเงิน";
            case 14 -> "Ödeme bilgileri güncelleniyor.";
            case 15 -> "Оновлення платіжної інформації.";
            case 16 -> "ادائیگی کی معلومات کو اپ ڈیٹ کر رہا ہے۔";
            default -> "Updating payment information.";
        };
    }

    @Override
    public final String getPixInstructions() {
        return switch (variant) {
            // The product name Pix is left untranslated in every variant, so the instructions
            // refer to the same name the payment app shows whatever the chosen language.
            case 0 -> "Kopier koden nedenfor. Åpne deretter appen med Pix-nøkkelen, velg Betal med Pix og lim inn denne koden.";
            case 2 -> "Skopiuj poniższy kod. Teraz otwórz swoją aplikację za pomocą klucza Pix, wybierz opcję Płacę Piksem i wklej ten kod.";
            case 3 -> "Copie o código abaixo. Agora abra seu aplicativo com a chave Pix, escolha Pagar com Pix e cole este código.";
            case 4 -> "Copie o código abaixo. Depois abra a app com a chave Pix, escolha Pagar com Pix e cole este código";
            case 5 -> "Copiați codul de mai jos. Acum deschideți aplicația cu cheia Pix, alegeți Plată cu Pix și lipiți acest cod.";
            // In this variant and in 10 the menu choice stays as the English phrase "Pay with Pix"
            // while the other variants translate it.
            case 6 -> "Скопируйте код приведенный внизу. Откройте приложение с ключом Pix, выберите Pay with Pix и вставьте этот код.";
            case 7 -> "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju sa Pix ključem, izaberite Plati sa Pix i nalepite ovaj kod.";
            case 9 -> "Skopírujte dole uvedený kód. Teraz otvorte aplikáciu s kľúčom Pix, vyberte možnosť Zaplatiť cez Pix a vložte tento kód.";
            case 10 -> "Nuqul ka samee koodka hoose. Hadda ku fur app-kaaga furaha Pix, dooro Pay with Pix, oo ku dheji summadan.";
            case 11 -> "Copia el código de abajo. Ahora abre tu aplicación con la tecla Pix, elige Pagar con Pix y pega este código.";
            case 12 -> "Kopiera koden nedan. Öppna nu appen med Pix-nyckeln, välj Betala med Pix och klistra in koden.";
            case 13 -> "คัดลอกรหัสด่านล่าง แล้วเปิดแอปของคุณที่มีคีย์ Pix เลือก ชำระด้วยคีย์ Pix แล้ววางรหัสนี้";
            case 14 -> "Aşağıdaki kodu kopyalayın. Şimdi Pix anahtarıyla uygulamanızı açın, Pix ile Öde seçeneğini belirleyin ve bu kodu yapıştırın.";
            case 15 -> "Скопіюйте наведений нижче код, потім відкрийте додаток із ключем Pix, виберіть оплату за допомогою Pix і вставте цей код.";
            case 16 -> "ذیل میں کوڈ کاپی کریں۔ اب اپنی ایپ کو Pix کیی کے ساتھ کھولیں، Pix کے ساتھ ادائیگی منتخب کریں، اور اس کوڈ کو پیسٹ کریں۔";
            default -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
        };
    }
}
