package app.localization2;

// Localized UI strings; the variant selects the language.
public final class LocalizedStrings implements StringTable {

    /**
     * Index of the language to show. Callers choose it; the class never checks it. A value outside
     * the cases named in a method falls through to that method's default branch.
     */
    public final int variant;

    @Override
    public final String callLabel() {
        // Each method is a separate switch on the same index, and no shared table holds the
        // language order. Index 22 is Khmer in every method, and so on. Reordering a language in
        // one method without doing the same in all the others gives mixed-language screens.
        switch(variant) {
            case 0: return "Telefono";
            case 1: return "መደወያ";
            case 2: return "اتصال";
            case 3: return "Обади се";
            case 4: return "致电";
            case 5: return "致電";
            case 6: return "Nazovite";
            case 7: return "Volat";
            case 8: return "Opkald";
            case 9: return "Opbellen";
            case 10: return "Call";
            case 11: return "Helista";
            case 12: return "Soita";
            case 13: return "Appel";
            case 14: return "დარეკვა";
            case 15: return "Anrufen";
            case 16: return "Καλέστε";
            case 17: return "להתקשר";
            case 18: return "Hívás";
            case 19: return "Hringja";
            case 20: return "Telepon";
            case 21: return "Telefona";
            case 22: return "ទូរសព្ទ";
            case 23: return "Guhamagara";
            case 24: return "Call";
            case 25: return "Piezvanī";
            case 26: return "Skambinti";
            case 27: return "Повик";
            case 28: return "Mendail";
            // 29 and every other unlisted value end up here. The same holds in limousineLabel,
            // vanLabel and saveLabel, so 29 is the only extra index these four methods handle.
            default: return "Залгах"; // mn-MN Mongolian
        }
    }

    @Override
    public final String limousineLabel() {
        switch(variant) {
            case 0: return "Limuzinë";
            case 1: return "ሊሞዚን";
            case 2: return "ليموزين";
            case 3: return "Лимузина";
            case 4: return "豪华轿车";
            case 5: return "豪華加長車";
            case 6: return "Limuzina";
            case 7: return "Limuzína";
            // A single grouped label serves 8, 9 and 10. Indices 13, 15, 21, 24 and 27 return the
            // same text through separate cases further down, and the order of cases has no effect
            // on which one matches.
            case 8: case 9: case 10: return "Limousine";
            case 12: return "Limusiini";
            case 11: return "Limusiin";
            case 15: return "Limousine";
            case 13: return "Limousine";
            case 16: return "Λιμουζίνα";
            case 17: return "לימוזינה";
            case 18: return "Limuzin";
            case 14: return "ლიმუზინი";
            case 19: return "Limmósína";
            case 20: return "Limosin";
            case 21: return "Limousine";
            // Written as Unicode escapes. At runtime the string is the same as writing the
            // characters directly, so it stays consistent with the literal Khmer strings used in
            // other methods.
            case 22: return "\u17a1\u17b6\u1793\u179b\u17b8\u1798\u17c9\u17bc\u179f\u17ca\u17b8\u1784";
            case 23: return "Limuzini";
            case 24: return "Limousine";
            case 25: return "Limo";
            case 26: return "Limuzinas";
            case 27: return "Limousine";
            case 28: return "Limosin";
            default: return "Лимузин"; // mn-MN Mongolian
        }
    }

    @Override
    public final String vanLabel() {
        switch(variant) {
            case 0: return "Furgon";
            case 1: return "ቫን";
            case 2: return "شاحنة";
            case 3: return "Ван";
            case 4: return "面包车";
            case 5: return "廂型車";
            case 6: return "Kombi";
            // Several indices share one label here. 7, 13, 24 and 27 return the same word through
            // their own cases, so changing the shared text does not change those.
            case 8: case 10: case 20: case 21: return "Van";
            case 7: return "Van";
            case 9: return "Bestelwagen";
            case 12: return "Pakettiauto";
            case 11: return "Kaubik";
            case 15: return "Lieferwagen";
            case 13: return "Van";
            case 16: return "Βαν";
            case 17: return "מסחרית";
            case 18: return "Furgon";
            case 19: return "Sendibíll";
            case 22: return "\u178f\u17bc\u179a\u17b7\u179f";
            case 23: return "Ikamyoneti";
            case 25: return "Mikroautobuss";
            case 26: return "Furgonas";
            case 27: return "Van";
            case 28: return "Van mini";
            case 24: return "Van";
            case 14: return "მიკროავტობუსი";
            default: return "Гэр бүлийн"; // mn-MN Mongolian
        }
    }

    @Override
    public final String saveLabel() {
        switch(variant) {
            case 0: return "Ruaj";
            case 1: return "አስቀምጥ";
            case 2: return "حفظ";
            case 3: return "Запази";
            case 4: return "保存";
            case 5: return "儲存";
            case 6: return "Spremi";
            case 7: return "Uložit";
            case 8: return "Gem";
            case 9: return "Bewaren";
            case 10: return "Save";
            case 11: return "Salvesta";
            case 12: return "Tallenna";
            case 13: return "Enregistrer";
            case 14: return "შენახვა";
            case 15: return "Speichern";
            case 16: return "Αποθήκευση";
            case 17: return "שמירה";
            case 18: return "Mentés";
            case 19: return "Geyma";
            case 20: return "Simpan";
            case 21: return "Salva";
            case 22: return "រក្សាទុក";
            case 23: return "Kubika";
            case 24: return "Save";
            case 25: return "Saglabāt";
            case 26: return "Išsaugoti";
            case 27: return "Save";
            case 28: return "Simpan";
            default: return "Хадгалах"; // mn-MN Mongolian
        }
    }

    @Override
    public final String cvvHint() {
        switch(variant) {
            case 0: return "Shkruani CVV";
            case 1: return "ሲቪቪ ያስገቡ";
            case 2: return "إدخال رقم CVV";
            case 3: return "Въведи CVV код";
            case 4: return "输入CVV";
            case 5: return "輸入安全碼 (CVV)";
            case 6: return "Unesite CVV";
            case 7: return "Zadejte CVV";
            case 8: return "Intdtast CVV";
            case 9: return "Vul CVV in";
            case 11: return "Sisetage CVV";
            case 12: return "Syötä CVV";
            case 13: return "Entrer le CVV";
            case 15: return "Gebe CVV ein";
            case 16: return "Εισάγετε CVV";
            case 17: return "הזינו קוד CVV";
            case 18: return "A CVV megadása";
            case 19: return "Settu CVV";
            case 20: return "Masukkan CVV";
            case 21: return "Inserisci CVV";
            case 22: return "បញ្ចូលលេខ CVV";
            case 23: return "Andika umubare wo kugenzura ikarita";
            case 25: return "Ievadiet CVV";
            case 26: return "Įveskite CVV";
            case 28: return "Masukkan CVV";
            // These four indices share the English hint. Moving one of them into its own case
            // needs that case removed from this list too, because Java rejects a duplicate case
            // label.
            case 10: case 14: case 24: case 27: return "Enter CVV";
            // This default has no language comment, yet the text matches the Mongolian default of
            // the methods above. Case 29 and out-of-range values land here.
            default: return "CVV кодоо оруулна уу";
        }
    }

    @Override
    public final String invalidEmailMessage() {
        // Cases 0, 1, 10, 14, 24, 27 and 28 have no entry, so they fall to the English default,
        // along with 29 and out-of-range values. This method has more fallbacks than the label
        // methods above.
        switch(variant) {
            case 2:
                return "يرجى إدخال بريد إلكتروني صالح.";
            case 3:
                return "Моля, въведи валиден имейл.";
            case 4:
                return "请输入有效电子邮件。";
            case 5:
                return "請輸入有效的電子郵件。";
            case 6:
                return "Unesite valjanu adresu e-pošte.";
            case 7:
                return "Zadejte prosím platný email.";
            case 8:
                return "Indtast venligst en gyldig e-mail.";
            case 9:
                return "Voer een geldig e-mailadres in.";
            case 11:
                return "Palun sisestage korrektne e-posti aadress.";
            case 12:
                return "Anna toimiva sähköpostiosoite.";
            case 13:
                return "Veuillez entrer une adresse e-mail valide.";
            case 15:
                return "Bitte geben Sie eine gültige E-Mail-Adresse ein.";
            case 16:
                return "Εισαγάγετε μια έγκυρη διεύθυνση email.";
            case 17:
                return "נא להזין כתובת דוא״ל חוקית.";
            case 18:
                return "Adj meg egy érvényes e-mail címet.";
            case 19:
                return "Sláðu inn gilt netfang.";
            case 20:
                return "Harap masukkan alamat email yang valid.";
            case 21:
                return "Immetti un indirizzo e-mail valido";
            case 22:
                return "សូមបញ្ចូលអ៊ីមែលត្រឹមត្រូវ។";
            case 23:
                return "Andika imeyiri ya nyayo.";
            case 25:
                return "Lūdzu, ievadiet derīgu e-pasta adresi.";
            case 26:
                return "Įveskite galiojantį el. pašto adresą.";
            default:
                return "Please enter a valid email.";
        }
    }

    @Override
    public final String spaceshipLabel() {
        // This method and the four after it list fewer cases. Indices 0, 1, 10, 14, 24, 27, 28 and
        // 29 return the English default, which differs from the other methods' Mongolian default.
        // Adding a language index means adding it to every method on its own.
        switch(variant) {
            case 2: return "مركبة فضائية";
            case 3: return "Космически кораб";
            case 4: return "飞船";
            case 5: return "飛船";
            case 6: return "Svemirski brod";
            case 7: return "Kosmická loď";
            case 8: return "Rumskib";
            case 9: return "Ruimteschip";
            case 11: return "Kosmoselaev";
            case 12: return "Avaruusalus";
            case 13: return "Vaisseau spatial";
            case 15: return "Raumschiff";
            case 16: return "Διαστημόπλοιο";
            case 17: return "חללית";
            case 18: return "Űrhajó";
            case 19: return "Geimskip";
            case 22: return "យានអវកាស";
            case 23: return "Indege";
            case 20: return "Pesawat ruang angkasa";
            case 21: return "Navicella spaziale";
            case 25: return "Kosmoskuģis";
            case 26: return "Erdvėlaivis";
            default: return "Spaceship";
        }
    }

    @Override
    public final String blackCabLabel() {
        switch(variant) {
            case 2: return "سيارة أجرة سوداء (كهربائية)";
            case 3: return "Черно такси (електрическо)";
            case 4: return "黑色出租车（电动）";
            case 5: return "黑色計程車 (電動)";
            case 6: return "Crni automobil (električni)";
            case 7: return "Černý vůz (elektromobil)";
            case 8: return "Sort taxa (el)";
            case 9: return "Zwarte taxi (elektrisch)";
            case 11: return "Must takso (elektriauto)";
            case 12: return "Musta taksi (sähköauto)";
            case 13: return "Taxi noir (électrique)";
            case 15: return "Schwarzes Taxi (elektrisch)";
            case 16: return "Μαύρο ταξί (ηλεκτρικό)";
            case 17: return "מונית שחורה (חשמלית)";
            case 18: return "Fekete taxi (elektromos)";
            case 19: return "Stór leigubíll (rafmagns)";
            case 20: return "Taksi hitam (elektrik)";
            case 21: return "Auto nera (elettrica)";
            case 22: return "តាក់ស៊ីខ្មៅ (អគ្គិសនី)";
            case 23: return "Tagisi y'umukara (ikoresha amashanyarazi)";
            case 25: return "Melna automašīna (elektriskā)";
            case 26: return "Londono taksi (elektrinis)";
            default: return "Black cab (electric)";
        }
    }

    @Override
    public final String rickshawDeliveryLabel() {
        switch(variant) {
            case 2: return "التوصيل بالتوك توك";
            case 3: return "Доставка с рикша";
            case 4: return "人力车送货";
            case 5: return "人力車運送";
            case 6: return "Rikša dostava";
            case 7: return "Dodávka rikša";
            case 8: return "Cykeltaxa-levering";
            case 9: return "Riksjalevering";
            case 11: return "Velokuller";
            case 12: return "Riksatoimitus";
            case 13: return "Livraison en pousse-pousse";
            case 15: return "Rikscha Lieferung";
            case 16: return "Παράδοση με τρίκυκλο";
            // The Unicode escapes give the same runtime string as literal characters. Editors that
            // do not handle right-to-left text may find the escapes easier to edit.
            case 17: return "\u05de\u05e9\u05dc\u05d5\u05d7 \u05e8\u05d9\u05e7\u05e9\u05d4";
            case 18: return "Rikszás szállítás";
            case 19: return "Rickshaw afhending";
            case 20: return "Pengantaran dengan becak";
            case 21: return "Consegna con risciò";
            // Written as escaped Khmer, which matches the literal Khmer used in the other methods
            // at index 22.
            case 22: return "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u178a\u17c4\u1799\u1780\u1784\u17cb\u1794\u17b8";
            case 23: return "Kugezwaho icyatumijwe hakoreshejwe ipikipiki y'amapine atatu";
            case 25: return "Piegāde ar moto rikšu";
            case 26: return "Pristatymas rikša";
            default: return "Rickshaw delivery";
        }
    }

    @Override
    public final String saveDocumentsLabel() {
        switch(variant) {
            case 2: return "حفظ المستندات";
            case 3: return "Запази документите";
            case 4: return "保存证明文件";
            case 5: return "保存證明文件";
            case 6: return "Spremi dokumente";
            case 7: return "Uložit dokumenty";
            case 8: return "Gem dokumenter";
            case 9: return "Documenten opslaan";
            case 11: return "Salvesta dokumendid";
            case 12: return "Tallenna tiedot";
            case 13: return "Enregister des documents";
            case 15: return "Dokumente speichern";
            case 16: return "Αποθήκευση εγγράφων";
            case 17: return "לשמור מסמכים";
            case 18: return "Dokumentumok mentése";
            case 19: return "Vista gögn";
            case 20: return "Simpan dokumen";
            case 21: return "Salva documenti";
            case 22: return "រក្សាទុកឯកសារ";
            case 23: return "Kubika ibyangombwa";
            case 25: return "Saglabā dokumentus";
            case 26: return "Išsaugoti dokumentus";
            default: return "Save documents";
        }
    }

    @Override
    public final String garbageTruckLabel() {
        switch(variant) {
            case 2: return "شاحنة نفايات";
            case 3: return "Камион за боклук";
            case 4: return "垃圾车";
            case 5: return "垃圾車";
            case 6: return "Kamion za smeće";
            case 7: return "Popelářské auto";
            case 8: return "Skraldevogn";
            case 9: return "Vuilniswagen";
            case 11: return "Prügiauto";
            case 12: return "Jäteauto";
            case 13: return "Camion poubelles";
            case 15: return "Müllwagen";
            case 16: return "Σκουπιδιάρικο";
            case 17: return "משאית זבל";
            case 18: return "Szemeteskocsi";
            case 19: return "Sorphirðubíll";
            case 20: return "Truk sampah";
            case 21: return "Camion della spazzatura";
            case 22: return "រថយន្តដឹកសំរាម";
            case 23: return "Ikamyoneti itwara imyanda";
            case 25: return "Atkritumu mašīna";
            case 26: return "Šiukšliavežis";
            default: return "Garbage truck";
        }
    }

}  // LocalizedStrings
