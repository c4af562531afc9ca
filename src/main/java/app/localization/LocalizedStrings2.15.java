package app.localization;

// Supplies localized UI strings, chosen by a language variant index.
public class LocalizedStrings2 implements StringSource {
    /**
     * Selects the language for every getter: each method switches on this value, and any number a
     * method has no case for gets that method's default string.
     */
    public final int variant;

    /**
     * Variants 1, 8 and any unlisted number get the English default. Variants 3 and 4 have
     * separate texts here, while several other methods share one text for both through a merged
     * case.
     */
    @Override public final String getHighDemandMessage() {
        switch (variant) {
            case 0: return "Du er i et område med høy etterspørsel. Dette betyr at bestillingen kan koste mer enn vanlig. Høyprising lar oss tiltrekke flere sjåfører til travle områder og møte etterspørselen.";
            case 2: return "Znajdujesz się w obszarze o dużym popycie. To znaczy, że zamówienie może kosztować więcej niż zwykle. Ceny w okresie szczytu pozwalają nam przyciągnąć więcej kierowców do obszarów o dużym popycie i zaspokoić go.";
            case 3: return "Você está numa área de alta demanda. Isso significa que o pedido pode custar mais que o normal. O preço do horário de pico nos permite atrair mais motoristas para áreas movimentadas e atender a demanda.";
            case 4: return "Está numa área de elevada procura. Isto significa que o pedido pode custar mais do que o habitual. O aumento de preços permite atrair mais motoristas para áreas movimentadas, de forma a responder à procura.";
            // This case and case 13 are written with Unicode escapes rather than literal
            // characters. Either form yields the same string at runtime, so the two styles can be
            // mixed.
            case 5: return "V\u0103 afla\u021bi \u00eentr-o zon\u0103 cu cerere ridicat\u0103. De aceea comanda ar putea s\u0103 coste mai mult dec\u00e2t de obicei. Pre\u021burile crescute ne permit s\u0103 atragem mai mul\u021bi \u0219oferi \u00een zonele aglomerate \u0219i s\u0103 satisfacem cererea.";
            case 6: return "Вы находитесь в зоне повышенного спроса. Это означает, что заказ может стоить больше, чем обычно. Повышение цен позволяет нам привлекать больше водителей в оживленные районы и удовлетворять спрос.";
            case 7: return "Nalazite se u oblasti velike potražnje. To znači da narudžbina može koštati više nego obično. Visoke cene nam omoguc\u0301avaju da privučemo više vozača u prometna područja i zadovoljimo potražnju.";
            case 9: return "Ste v oblasti s vysokým dopytom. To znamená, že objednávka môže stáť viac ako obvykle. Kolísanie cien nám umožňuje prilákať viac vodičov do rušných oblastí a uspokojiť dopyt.";
            case 10: return "Waxaad ku jirtaa meel baahi badan loo qabo. Tani waxay ka dhigan tahay dalabku wuxuu ku kici karaa kharash ka badan inta caadiga ah. Sicirka sare u kaca wuxuu noo ogolaadaa inaan soo jiidano darawalo badan meelaha mashquulka ah oo aan daboolno baahida.";
            case 11: return "Estás en la zona de alta demanda. Esto significa que el viaje puede costar más de lo habitual. El aumento de precios nos permite atraer más conductores a las áreas concurridas y satisfacer la demanda.";
            case 12: return "Du är i ett område med hög efterfrågan. Det innebär att beställningen kan kosta mer än vanligt. Med prisökning kan vi locka fler förare till områden med hög aktivitet och uppfylla efterfrågan.";
            case 13: return "\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e17\u0e35\u0e48\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2a\u0e39\u0e07 \u0e0b\u0e36\u0e48\u0e07\u0e2b\u0e21\u0e32\u0e22\u0e04\u0e27\u0e32\u0e21\u0e27\u0e48\u0e32 \u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2d\u0e32\u0e08\u0e21\u0e35\u0e23\u0e32\u0e04\u0e32\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32\u0e1b\u0e01\u0e15\u0e34 \u0e01\u0e32\u0e23\u0e1e\u0e38\u0e48\u0e07\u0e02\u0e36\u0e49\u0e19\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e04\u0e32\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e32\u0e14\u0e36\u0e07\u0e14\u0e39\u0e14\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e1e\u0e25\u0e38\u0e01\u0e1e\u0e25\u0e48\u0e32\u0e19\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e15\u0e2d\u0e1a\u0e2a\u0e19\u0e2d\u0e07\u0e15\u0e48\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e14\u0e31\u0e07\u0e01\u0e25\u0e48\u0e32\u0e27";
            case 14: return "Yüksek talepli bir bölgedesiniz. Bu, siparişin normalden daha pahalıya mal olabileceği anlamına gelir. Dalgalı fiyatlandırma, işlek bölgelere daha fazla sürücüyü çekerek taleplerin karşılanmasını sağlar.";
            case 15: return "Ви в районі з високим попитом. Це означає, що вартість буде вищою, ніж зазвичай. Завдяки піковим тарифам ми залучаємо більше водіїв у райони з високим попитом на поїздки.";
            case 16: return "\u0622\u067e \u0632\u06cc\u0627\u062f\u06c1 \u0637\u0644\u0628 \u0648\u0627\u0644\u06d2 \u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u06c1\u06cc\u06ba\u06d4 \u062c\u0633 \u06a9\u0627 \u0645\u0637\u0644\u0628 \u06c1\u06d2 \u06a9\u06c1 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u0642\u06cc\u0645\u062a \u0645\u0639\u0645\u0648\u0644 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u06c1\u0648 \u0633\u06a9\u062a\u06cc \u06c1\u06d2\u06d4 \u0642\u06cc\u0645\u062a \u0645\u06cc\u06ba \u0627\u0636\u0627\u0641\u06c1 \u06c1\u0645\u06cc\u06ba \u0645\u0635\u0631\u0648\u0641 \u0639\u0644\u0627\u0642\u0648\u06ba \u0645\u06cc\u06ba \u0645\u0632\u06cc\u062f \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\u0632 \u06a9\u0648 \u0645\u062a\u0648\u062c\u06c1 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0637\u0644\u0628 \u067e\u0648\u0631\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u062a\u0627 \u06c1\u06d2\u06d4";
            default: return "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand.";
        }
    }

    /**
     * Variants 1 and 8 have a translation here and in getInvalidPromoCodeMessage, but fall back to
     * the English default in the other methods. This default is Vietnamese, not English, so an
     * unlisted variant shows Vietnamese in this label.
     */
    @Override public final String getCashLabel() {
        switch (variant) {
            case 0: return "Kontant";
            case 1: return "نقد";
            case 2: return "Gotówka";
            // Variants 3 and 4 share a string here through the merged case. Giving them different
            // texts means splitting the case labels.
            case 3: case 4: return "Dinheiro";
            case 5: return "Numerar";
            case 6: return "Наличные";
            case 7: return "Gotovina";
            case 8: return "මුදල්";
            case 9: return "Hotovosť";
            case 10: return "Lacag cad";
            case 11: return "Efectivo";
            case 12: return "Kontant";
            case 13: return "เงินสด";
            case 14: return "Nakit";
            case 15: return "Готівка";
            case 16: return "کیش";
            default: return "Tiền mặt";
        }
    }

    /**
     * Variants 1 and 8 have no case and show the English default.
     */
    @Override public final String getDeleteOrderLabel() {
        switch (variant) {
            case 0: return "Slett bestilling";
            case 2: return "Usuń zamówienie";
            case 3: case 4: return "Eliminar pedido";
            case 5: return "Ștergeți comanda";
            case 6: return "Удалить заказ";
            case 7: return "Obrišite narudžbinu";
            case 9: return "Zmazať objednávku";
            case 10: return "Tirtir dalabka";
            case 11: return "Borrar orden";
            case 12: return "Ta bort beställning";
            case 13: return "ลบงาน";
            case 14: return "Sipariși sil";
            case 15: return "Видалити замовлення";
            case 16: return "آرڈر ڈیلیٹ کریں";
            default: return "Delete order";
        }
    }

    /**
     * Unlike most getters, variant 6 has no case here and falls through to the English default
     * along with 1 and 8. Variants 3 and 4 have separate strings.
     */
    @Override public final String getFollowStepsText() {
        switch (variant) {
            case 0: return "Følg trinnene nedenfor";
            case 2: return "Wykonaj poniższe kroki";
            case 3: return "Siga as etapas abaixo";
            case 4: return "Seguir os passos abaixo";
            case 5: return "Urmați pașii de mai jos";
            case 7: return "Pratite korake u nastavku";
            case 9: return "Postupujte nasledovne";
            case 10: return "Raac tillaabooyinka hoose";
            case 11: return "Sigue los siguientes pasos";
            case 12: return "Följ stegen nedan";
            case 13: return "ปฏิบัติตามขั้นตอนด้านล่าง";
            case 14: return "Aşağıdaki adımları izleyin";
            case 15: return "Виконайте наведені далі кроки";
            case 16: return "ذیلی مراحل پر عمل کریں";
            default: return "Follow the steps below";
        }
    }

    /**
     * Variants 1 and 8 have no case and get the English default. Variants 3 and 4 share one text.
     */
    @Override public final String getPreorderCreatedMessage() {
        switch (variant) {
            case 0: return "Forhåndsbestilling opprettet!";
            case 2: return "Utworzono zamówienie w przedsprzedaży!";
            case 3: case 4: return "Pré-reserva criada!";
            case 5: return "Comandă creată!";
            case 6: return "Предзаказ создан!";
            case 7: return "Kreirana je prethodna narudžbina!";
            case 9: return "Predobjednávka bola vytvorená!";
            case 10: return "Sii-dalbasho ayaa loo sameeyay!";
            case 11: return "¡Pre-orden creada!";
            case 12: return "Förbeställning har skapats!";
            case 13: return "สร้างคำสั่งจองล่วงหน้าแล้ว!";
            case 14: return "Ön sipariş oluşturuldu!";
            case 15: return "Попереднє замовлення створено!";
            // This is the only string in this method without an exclamation mark.
            case 16: return "پہلے سے دیا ہوا آرڈر بنا دیا گیا ہے";
            default: return "Preorder created!";
        }
    }

    /**
     * This default is Vietnamese, like getCashLabel's. Variants 1 and 8 get their own text here.
     * Any other number without a case gets Vietnamese, while most methods give English.
     */
    @Override public final String getInvalidPromoCodeMessage() {
        switch (variant) {
            case 0: return "Kampanjekoden er ugyldig.";
            case 1: return "کُد تبلیغ درست نیست";
            case 2: return "Kod promocyjny jest nieważny.";
            case 3: case 4: return "Código promocional inválido.";
            case 5: return "Codul promoțional nu este valid.";
            case 6: return "Неверный промо код";
            case 7: return "Promotivni kod je neispravan.";
            case 8: return "Promo code එක වලංගු නැත";
            case 9: return "Promo kód je neplatný";
            case 10: return "Koodhka ogeysiiska ansax ma aha.";
            case 11: return "Código de promoción invalido";
            case 12: return "Erbjudandenskoden är inkorrekt";
            case 13: return "รหัสโปรโมชั่นไม่ถูกต้อง";
            case 14: return "Promosyon kodu gecersiz";
            case 15: return "Невірний промо код";
            case 16: return "پرومو کوڈ صحیح نہیں ہے";
            default: return "Mã số khuyến mại không hợp lệ";
        }
    }

    /**
     * Variants 1 and 8 fall through to English. Cases 3/4 and 11 return the same text but stay as
     * separate case labels.
     */
    @Override public final String getCopyCodeLabel() {
        switch (variant) {
            case 0: return "Kopier kode";
            case 2: return "Skopiuj kod";
            case 3: case 4: return "Copiar código";
            case 5: return "Copiați codul";
            case 6: return "Скопировать код";
            case 7: return "Kopiraj kod";
            case 9: return "Kopírovať kód";
            case 10: return "Nuqul koodhka";
            case 11: return "Copiar código";
            case 12: return "Kopiera kod";
            case 13: return "คัดลอกรหัส";
            case 14: return "Kodu kopyala";
            case 15: return "Скопіювати код";
            case 16: return "کوڈ کاپی کریں";
            default: return "Copy code";
        }
    }

    /**
     * Variants 1 and 8 fall through to English. Cases 3/4 and 7 return the same text but stay as
     * separate case labels.
     */
    @Override public final String getNewLabel() {
        switch (variant) {
            case 0: return "Ny";
            case 2: return "Nowość";
            case 3: case 4: return "Novo";
            case 5: return "Nou";
            case 6: return "Новинка";
            case 7: return "Novo";
            case 9: return "Nové";
            case 10: return "Cusub";
            case 11: return "Nuevo";
            case 12: return "Nytt";
            case 13: return "ใหม่";
            case 14: return "Yeni";
            case 15: return "Нове";
            case 16: return "نیا";
            default: return "New";
        }
    }

}
