package app.localization2;

/**
 * Every getter switches on localeIndex with no range check. Any index without its own case,
 * including negatives and values above 28, falls to the default branch, so a getter never throws
 * and never returns null. The index order must stay the same in every method: adding a language
 * means adding the same case number to each switch.
 */
public final class LocalizedStrings implements StringTable {

    // Index of the language whose strings are returned.
    public final int localeIndex;

@Override
public final String getInvalidPhoneMessage2() {
// Cases 0 to 28 are listed explicitly, so index 29 and every out-of-range index get the default
// text. That text is not the English one used at index 10, so an invalid index shows this language
// rather than English.
switch(localeIndex) {
case 0:
return "Ju lutemi, vini një numër të vlefshëm telefoni";
case 1:
return "\u12a5\u1263\u12ad\u12ce \u120d\u12ad \u12e8\u1206\u1290 \u12e8\u1235\u120d\u12ad \u1241\u1325\u122d \u12eb\u1235\u1308\u1261";
case 2:
return "يُرجى إدخال رقم هاتف صالح.";
case 3:
return "Моля, въведи валиден телефонен номер.";
case 4:
return "请输入有效联络号码";
case 5:
return "請輸入有效的電話聯絡號碼";
case 6:
return "Molimo unesite važeći telefonski broj.";
case 7:
return "Prosím vložte platné telefonní číslo";
case 8:
return "Skriv venligst et gyldigt kontakt tlf. nummer";
case 9:
return "Vul a.u.b. een geldig telefoonnummer in.";
case 10:
return "Please enter a valid contact phone number.";
case 11:
return "Palun sisestage kehtiv telefoninumber";
case 12:
return "Anna voimassaoleva puhelinnumero.";
case 13:
return "Veuillez entrer un numéro de téléphone valable";
case 14:
return "შეიყვანეთ თქვენი ნამდვილი საკონტაქტო ტელეფონი";
case 15:
return "Bitte geben Sie eine gültige Telefonnummer ein";
case 16:
return "Παρακαλούμε εισάγετε έναν έγκυρο τηλεφωνικό αριθμό επικοινωνίας.";
case 17:
return "\u05d9\u05e9 \u05dc\u05d4\u05d6\u05d9\u05df \u05de\u05e1\u05e4\u05e8 \u05d8\u05dc\u05e4\u05d5\u05df \u05d7\u05d5\u05e7\u05d9 \u05dc\u05d9\u05e6\u05d9\u05e8\u05ea \u05e7\u05e9\u05e8.";
case 18:
return "Kérjük, adj meg egy érvényes kapcsolattartói telefonszámot.";
case 19:
return "Vinsamlegast skráðu rétt síma númer";
case 20:
return "Masukkan nomor telepon yang benar";
case 21:
return "Inserire un numero di telefono valido.";
case 22:
return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178a\u17c2\u179b\u178f\u17d2\u179a\u17ba\u1798\u178f\u17d2\u179a\u17bc\u179c";
case 23:
return "Andika nomero ya telefone baguhamagaraho ya nyayo.";
case 24:
return "유효한 연락전화번호를 입력하세요";
case 25:
return "Lūdzu, ievadiet parektu tālruņa numuru";
case 26:
return "Įveskite tinkamą kontaktinį telefono numerį.";
case 27:
return "Please enter a valid contact phone number.";
case 28:
return "Sila masukkan nombor telefon yang sah";
default:            return "Зөв утасны дугаар оруулна уу";
}}

@Override
public final String getInspectorTitle() {
// Indices 14, 24 and 27 return the same text as index 10 through their own cases. Changing the
// index 10 string does not change those three.
switch(localeIndex) {
case 0:
return "Inspektor sigurimesh";
case 1:
return "ኢንሹራንስ ተቆጣጣሪ";
case 2:
return "مفتش تأمينات";
case 3:
return "Застрахователен инспектор";
case 4:
return "保险检查员";
case 5:
return "保險檢查員";
case 6:
return "Inspektor osiguranja";
case 7:
return "Inspektor pojišťovny";
case 8:
return "Forsikringsagent";
case 9:
return "Verzekerings inspecteur";
case 10:
return "Insurance inspector";
case 11:
return "Kindlustuse inspektor";
case 12:
return "Vakuutustarkastaja";
case 13:
return "Inspecteur des assurances";
case 14:
return "Insurance inspector";
case 15:
return "Versicherungsinspektor";
case 16:
return "Επιθεωρητής ασφάλισης";
case 17:
return "מפקח ביטוח";
case 18:
return "Biztosítási ellenőr";
case 19:
return "Tryggingaráðgjafi";
case 20:
return "Pemeriksa asuransi";
case 21:
return "Ispettore Assicurativo";
case 22:
return "\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bd\u178f\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1792\u17b6\u1793\u17b6\u179a\u17c9\u17b6\u1794\u17cb\u179a\u1784";
case 23:
return "Umugenzuzi w'ubwishingizi";
case 24:
return "Insurance inspector";
case 25:
return "Apdrošināšanas aģents";
case 26:
return "Draudimo agentams";
case 27:
return "Insurance inspector";
case 28:
return "Inspektor insurans";
default:            return "Даатгалын ажилтан";
}}

@Override
public final String getWalletPaymentLabel() {
// Only some indices have a case here. Indices 0, 1, 10, 14, 24, 27 and 28, and any out-of-range
// value, get the English default text. Adding a translation for one of those indices needs a new
// case; otherwise the default keeps being shown.
switch(localeIndex) {
case 2:
return "الطلبات المدفوعة بالمحفظة.";
case 3:
return "Плащане на поръчка с портфейл";
case 4:
return "使用钱包付款";
case 5:
return "使用錢包下單付款";
case 6:
return "Novčanik za plaćanje narudžbe";
case 7:
return "Platba objednávky pomocí peněženky";
case 8:
return "Bestil betaling med tegnebog";
case 9:
return "Betaling voor bestelling met wallet";
case 11:
return "Tellimuse tasumine rahakotiga";
case 12:
return "Tilauksen maksu lompakolla";
case 13:
return "Paiement de la commande avec le portefeuille";
case 15:
return "Bestellungszahlung mit Wallet";
case 16:
return "Παραγγελία πληρωμής με πορτοφόλι";
case 17:
return "תשלום ההזמנה באמצעות ארנק";
case 18:
return "Rendelés fizetése tárcával";
case 19:
return "Panta greiðslu með veski";
case 20:
return "Pembayaran order dengan dompet";
case 21:
return "Pagamento ordini con portafoglio";
case 22:
return "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u179a\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794\u179f\u1798\u17d2\u179a\u17b6\u1794\u17be\u1780\u17b6\u179a\u1780\u1780\u17cb";
case 23:
return "Kwishyura icyatumijwe hakoreshejwe ikofi";
case 25:
return "Maks pasūtījuma apmaksai";
case 26:
return "Atsiskaitymas už užsakymą pinigine";
// This default is English, unlike the defaults of the fully listed getters, so unlisted indices
// here read differently from their other labels.
default:            return "Order payment with the wallet";
}}

@Override
public final String getSelectCompanyLabel() {
switch(localeIndex) {
case 0:
return "Zgjidh kompanin";
case 1:
return "ድርጅት ይምረጡ";
case 2:
return "تحديد الشركة";
case 3:
return "Избери компания";
case 4:
return "选择公司";
case 5:
return "選擇公司";
case 6:
return "Izaberite tvrtku";
case 7:
return "Vybrat společnost";
case 8:
return "Vælg selskab";
case 9:
return "Bedrijf kiezen";
case 10:
return "Select Company";
case 11:
return "Vali ettevõtte";
case 12:
return "Valitse yritys";
case 13:
return "Sélectionnez la\u00a0compagnie";
case 14:
return "აირჩიეთ კომპანია";
case 15:
return "Unternehmen auswählen";
case 16:
return "Επιλέξτε εταιρεία";
case 17:
return "בחרו חברה";
case 18:
return "Vállalat kiválasztása";
case 19:
return "Velja fyrirtæki";
case 20:
return "Pilih perusahaan";
case 21:
return "Seleziona Società";
case 22:
return "ជ្រើសរើសក្រុមហ៊ុន";
case 23:
return "Guhitamo ikigo";
case 24:
return "회사를 선택하세요";
case 25:
return "Izvēlieties uzņēmumu";
case 26:
return "Bendrovės pasirinkimas";
case 27:
return "Изберете компанија";
case 28:
return "Pilih Syarikat";
default:            return "Компаниа сонгоно уу";
}}

@Override
public final String getDeleteLabel() {
// Indices 10 and 24 return the same string through separate cases. Each must be edited on its own.
switch(localeIndex) {
case 0:
return "Fshini";
case 1:
return "ሰርዝ";
case 2:
return "حذف";
case 3:
return "Изтрий";
case 4:
return "删除";
case 5:
return "刪除";
case 6:
return "Izbriši";
case 7:
return "Smazat";
case 8:
return "Slet";
case 9:
return "Verwijderen";
case 10:
return "Delete";
case 11:
return "Kustuta";
case 12:
return "Poista";
case 13:
return "Effacer";
case 14:
return "წაშლა";
case 15:
return "Löschen";
case 16:
return "Διαγραφή";
case 17:
return "מחיקה";
case 18:
return "Törlés";
case 19:
return "Eyða";
case 20:
return "Hapus";
case 21:
return "Elimina";
case 22:
return "លុបចោល";
case 23:
return "Gusiba";
case 24:
return "Delete";
case 25:
return "Dzēst";
case 26:
return "Ištrinti";
case 27:
return "Избриши";
case 28:
return "Padam";
default:            return "Устгах";
}}

@Override
public final String getAddLabel() {
// Indices 10 and 24 return the same string, and so do 20 and 28. These are separate cases, so a
// change to one does not carry over to the other.
switch(localeIndex) {
case 0:
return "Shto";
case 1:
return "አክል";
case 2:
return "إضافة";
case 3:
return "Добави";
case 4:
return "添加";
case 5:
return "新增";
case 6:
return "Dodaj";
case 7:
return "Přidat";
case 8:
return "Tilføj";
case 9:
return "Toevoegen";
case 10:
return "Add";
case 11:
return "Lisa";
case 12:
return "Lisää";
case 13:
return "Ajouter";
case 14:
return "დამატება";
case 15:
return "Hinzufügen";
case 16:
return "Προσθήκη";
case 17:
return "הוספה";
case 18:
return "Hozzáadás";
case 19:
return "Bæta við";
case 20:
return "Tambah";
case 21:
return "Aggiungi";
case 22:
return "បន្ថែម";
case 23:
return "Kongeraho";
case 24:
return "Add";
case 25:
return "Pievienot";
case 26:
return "Pridėti";
case 27:
return "Додади";
case 28:
return "Tambah";
default:            return "Нэмэх";
}}

@Override
public final String getNoCashLabel() {
// Only some indices have a case here. Indices 0, 1, 6, 10, 14, 24, 27 and 28, and any out-of-range
// value, fall to the English default. Index 6 is listed in the wallet label but not here, so the
// two missing-index sets differ.
switch(localeIndex) {
case 2:
return "وداعًا لمشاكل الدفع النقدي";
case 3:
return "Няма кеш? Няма проблем!";
case 4:
return "没有现金，没有问题";
case 5:
return "沒有現金，沒有問題";
case 7:
return "Žádná hotovost, žádný problém";
case 8:
return "Ingen kontanter, ingen snyd";
case 9:
return "Geen contant geld, geen gedoe";
case 11:
return "Pole sularaha, pole probleemi";
case 12:
return "Ei käteistä, ei hätää";
case 13:
return "Pas d'argent, pas d'agitation";
case 15:
return "Kein Bargeld, keine Hektik";
case 16:
return "Χωρίς μετρητά, χωρίς βιασύνη";
case 17:
return "התשלום יהיה הרבה יותר מהיר ופשוט ללא מזומן";
case 18:
return "Nincs készpénz, nincs gond";
case 19:
return "Ekert reiðufé,ekkert mál";
case 20:
return "Tanpa tunai, tanpa repot";
case 21:
return "Niente cash, niente problemi";
case 22:
return "គ្មានសាច់ប្រាក់ គ្មានភាពស្មុគស្មាញ";
case 23:
return "Nta mafaranga, nta serivisi";
case 25:
return "Nav naudas, nav grūstīšanās";
case 26:
return "Be grynųjų pinigų – jokio sukčiavimo";
default:            return "No cash, no hustle";
}}

}
