package app.localization2;

/**
 * String table for the app's localized UI texts.
 * One class covers all supported languages via a variant index.
 */
public final class LocalizedStrings implements app.localization2.StringTable {

    // index of the selected language variant
    public final int v;

    // ── Order / Cancel ────────────────────────────────────────────────────
    @Override
    public final String getNoCancelLabel() {
        // Each getter switches on v alone, so one instance always answers in a single variant. Any
        // index outside 0 to 28, negative ones included, falls through to the default branch
        // instead of failing.
        switch (v) {
            case 0: return "Jo, mos e anulloni";
            case 1: return "\u12a0\u12ed \u12a0\u12ed\u1230\u1228\u12dd";
            case 2: return "\u0644\u0627\u060c \u0644\u0627 \u0623\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u063a\u0627\u0621";
            case 3: return "\u041d\u0435, \u043d\u0435 \u043e\u0442\u043a\u0430\u0437\u0432\u0430\u0439";
            // Case 4 has no return of its own, so removing or reordering case 5 changes what case
            // 4 shows.
            case 4:
            // Cases 4 and 5 share one string here by falling through, although the other getters
            // give them separate texts. A new case placed between them would silently pick up this
            // return.
            case 5: return "\u5426\uff0c\u4e0d\u8981\u53d6\u6d88";
            case 6: return "Ne, nemoj otkazati narud\u017ebu";
            case 7: return "Ne, neru\u0161it";
            case 8: return "Nej, annull\u00e9r ikke";
            case 9: return "Nee, niet annuleren";
            case 10: return "No, do not cancel";
            case 11: return "Ei, \u00e4ra t\u00fchista";
            case 12: return "Ei, \u00e4l\u00e4 peru";
            case 13: return "Non, ne pas annuler";
            case 14: return "\u10d0\u10e0\u10d0, \u10d0\u10e0 \u10d2\u10d0\u10d5\u10d0\u10e3\u10e5\u10db\u10dd\u10d7.";
            case 15: return "Nein, nicht annulieren";
            case 16: return "\u038c\u03c7\u03b9, \u03bc\u03b7\u03bd \u03b1\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c4\u03b5";
            case 17: return "\u05dc\u05d0, \u05d0\u05dc \u05ea\u05d1\u05d8\u05dc\u05d5";
            case 18: return "Nem, nem vonom vissza";
            case 19: return "Nei,ekki h\u00e6tta vi\u00f0";
            case 20: return "Tidak, jangan batalkan";
            case 21: return "No, non cancellarlo";
            case 22: return "\u1791\u17c1 \u1780\u17bb\u17c6\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb";
            case 23: return "Oya, ntubihagarike";
            case 24: return "No, do not cancel";
            case 25: return "N\u0113 neatce\u013c";
            case 26: return "Ne, neat\u0161aukti.";
            case 27: return "No, do not cancel";
            case 28: return "Tidak, jangan batalkan";
            // This default text is a variant of its own rather than a copy of another case, so a
            // wrong v gives a readable label, not an exception or null. Do not treat the default
            // as an English fallback here.
            default: return "\u0411\u043e\u043b\u0438\u0445";
        }
    }

    // ── No cars available ─────────────────────────────────────────────────
    @Override
    public final String getNoCarsMessage() {
        // The numbering must match the other getters: case N in every method belongs to the same
        // variant. Adding a variant means adding its case to every method, or that variant quietly
        // shows the default text.
        switch (v) {
            case 0: return "Nuk ka makina n\u00eb dispozicion";
            // Several cases, such as 1 and 14 here, return the English text while their other
            // getters are translated. A lookup for one of those variants can therefore mix
            // languages across the screen.
            case 1: return "No cars available";
            case 2: return "\u0644\u0627 \u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u0633\u064a\u0627\u0631\u0627\u062a";
            case 3: return "\u041d\u044f\u043c\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u0438 \u0448\u043e\u0444\u044c\u043e\u0440\u0438";
            case 4: return "\u65e0\u8f66\u8f86\u7a7a\u95f2";
            case 5: return "\u7121\u53ef\u7528\u7684\u8eca\u8f1b";
            case 6: return "Nema dostopnih vozila";
            case 7: return "\u017d\u00e1dn\u00e1 dostupn\u00e1 auta";
            case 8: return "Ingen ledige biler";
            case 9: return "Geen auto's beschikbaar";
            case 10: return "No cars available";
            case 11: return "Autosid ei ole saadaval";
            case 12: return "Ei autoja saatavilla";
            case 13: return "Pas d'automobile disponible";
            case 14: return "No cars available";
            case 15: return "Keine pkw's verf\u00fcgbar";
            case 16: return "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b1 \u03b1\u03c5\u03c4\u03bf\u03ba\u03af\u03bd\u03b7\u03c4\u03b1";
            case 17: return "\u05d0\u05d9\u05df \u05e8\u05db\u05d1\u05d9\u05dd \u05d6\u05de\u05d9\u05e0\u05d9\u05dd";
            case 18: return "Nem \u00e1ll rendelkez\u00e9sre j\u00e1rm\u0171";
            case 19: return "Engin b\u00edlar f\u00e1anlegir";
            case 20: return "Mobil tidak tersedia";
            case 21: return "Nessuna macchina disponibile";
            case 22: return "\u1798\u17b7\u1793\u1798\u17b6\u1793\u17a1\u17b6\u1793\u1791\u17c1";
            case 23: return "Nta modoka zihari";
            case 24: return "No cars available";
            case 25: return "Automa\u0161\u012bnas nav pieejamas";
            case 26: return "N\u0117ra pasiekiam\u0173 automobili\u0173";
            case 27: return "No cars available";
            case 28: return "Tiada kereta tersedia";
            default: return "\u041c\u0430\u0448\u0438\u043d \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
        }
    }

    // ── Notification hint ─────────────────────────────────────────────────

    @Override
    public final String getNotificationHint() {
        // Most of these hints name a menu path joined by an arrow (U+2192). Some use "->" or ">"
        // instead, so code that splits or matches on the arrow cannot rely on it being present.
        switch (v) {
            case 0: return "Shkoni te Cil\u00ebsimet \u2192 Njoftimet p\u00ebr t\u00eb aktivizuar njoftimet.";
            case 1: return "\u12c8\u12f0 \u1234\u1272\u1295\u130d \u1202\u12f5\u2192 \u121b\u1233\u12c8\u1242\u12eb \u12e8\u121b\u1233\u12c8\u1242\u12eb \u1218\u120d\u12d5\u12ad\u1276\u127d \u1208\u121b\u130d\u1298\u1275";
            case 2: return "\u0627\u0646\u062a\u0642\u0644 \u0627\u0644\u0649 \"\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a\" > \"\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a\" \u0644\u062a\u0645\u0643\u064a\u0646 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a.";
            case 3: return "\u041e\u0442\u0438\u0434\u0438 \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0437\u0430 \u0434\u0430 \u0433\u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0448.";
            case 4: return "\u524d\u5f80\u201c\u8bbe\u7f6e \u2192 \u901a\u77e5\u201d\u4ee5\u542f\u7528\u901a\u77e5\u3002";
            case 5: return "\u524d\u5f80\u201c\u8a2d\u5b9a \u2192 \u901a\u77e5\u201d\u4ee5\u555f\u7528\u901a\u77e5\u3002";
            case 6: return "Idite u Postavke \u2192 Obavijesti kako biste uklju\u010dili obavijesti.";
            case 7: return "Otev\u0159ete nastaven\u00ed \u2192 upozorn\u011bn\u00ed pro ozn\u00e1men\u00ed.";
            case 8: return "G\u00e5 til Indstillinger > Notofikationer for at \u00e5bne notofikationer.";
            case 9: return "Ga naar instellingen \u2192 Meldingen om meldingen in te schakelen.";
            case 10: return "Go to Settings \u2192 Notifications to enable notifications.";
            case 11: return "Mine seadistusse \u2192 Teavitused \u2192 Luba teavitused";
            case 12: return "Ota ilmoitukset k\u00e4ytt\u00f6\u00f6n valitsemalla Asetukset \u2192 Ilmoitukset.";
            case 13: return "Allez dans R\u00e9glages \u2192 Notifications pour activer les notifications.";
            case 14: return "\u10d2\u10d0\u10d3\u10d0\u10d3\u10d8\u10d7 \u10de\u10d0\u10e0\u10d0\u10db\u10d4\u10e2\u10e0\u10d4\u10d1\u10d8 \u2192 \u10e8\u10d4\u10e2\u10e7\u10dd\u10d1\u10d8\u10dc\u10d4\u10d1\u10d4\u10d1\u10d8, \u10e0\u10dd\u10db \u10e9\u10d0\u10e0\u10d7\u10dd\u10d7 \u10e8\u10d4\u10e2\u10e7\u10dd\u10d1\u10d8\u10dc\u10d4\u10d1\u10d4\u10d1\u10d8";
            // These hints contain non-breaking spaces (U+00A0). Trimming or splitting on plain
            // spaces will not treat them as spaces.
            case 15: return "Gehen\u00a0Sie\u00a0zu Einstellungen \u2192 Benachrichtigungen\u00a0,\u00a0um Benachrichtigungen\u00a0zu\u00a0aktivieren.";
            case 16: return "\u03a0\u03b7\u03b3\u03b1\u03af\u03bd\u03b5\u03c4\u03b5 \u03c3\u03c4\u03b9\u03c2 \u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 \u2192 \u0395\u03b9\u03b4\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9\u03c2 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03c4\u03b5 \u03c4\u03b9\u03c2 \u03b5\u03b9\u03b4\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9\u03c2.";
            // This string uses the leftward arrow (U+2190) to suit right-to-left text, so its menu
            // order reads the other way from the left-to-right entries.
            case 17: return "\u05dc\u05d4\u05e4\u05e2\u05dc\u05ea \u05d4\u05ea\u05e8\u05d0\u05d5\u05ea, \u05d9\u05e9 \u05dc\u05e2\u05d1\u05d5\u05e8 \u05d0\u05dc \u05f4\u05d4\u05d2\u05d3\u05e8\u05d5\u05ea\u05f4 \u2190 \u05f4\u05d4\u05ea\u05e8\u05d0\u05d5\u05ea\u05f4.";
            case 18: return "Ugorj a Be\u00e1ll\u00edt\u00e1sok \u2192 \u00c9rtes\u00edt\u00e9sek r\u00e9szre az \u00e9rtes\u00edt\u00e9sek enged\u00e9lyez\u00e9s\u00e9hez.";
            case 19: return "far\u00f0u \u00ed settings \u00ed Notifications til a\u00f0 sl\u00f6kkva \u00e1 notfications";
            case 20: return "Buka menu pengaturan \u2192 Notifikasi untuk mengaktifkan notifikasi.";
            case 21: return "Vai su Impostazioni -> Notifiche per attivare le notifiche.";
            case 22: return "\u1785\u17bc\u179b\u1791\u17c5'\u1780\u17b6\u179a\u1780\u17c6\u178e\u178f\u17cb\u17cb' \u2192 '\u1780\u17b6\u179a\u1787\u17bc\u1793\u178a\u17c6\u178e\u17b9\u1784' \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17be\u1780\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1787\u17bc\u1793\u178a\u17c6\u178e\u17b9\u1784";
            case 23: return "Jya ku magenamiterere \u2192 Amamenyesha kugira ngo ufungure amamenyesha.";
            case 24: return "Go to Settings \u2192 Notifications to enable notifications.";
            case 25: return "Atveriet Iestat\u012bjumi \u2192 Pazi\u0146ojumi, lai iesl\u0113gt pazi\u0146ojumus.";
            case 26: return "Eikite \u012f parinkt\u012f \u201eNuostatos\u201c \u2192 \u201ePrane\u0161imai\u201c ir \u012fjunkite prane\u0161imus.";
            case 27: return "Go to Settings \u2192 Notifications to enable notifications.";
            case 28: return "Pergi ke Tetapan \u2192 Pemberitahuan untuk mendayakan pemberitahuan.";

            // The default again holds its own variant's text, mixing English menu names into it,
            // and it is used for every index past 28.
            default: return "Settings -> Notification \u0446\u044d\u0441\u043d\u044d\u044d\u0441 ABA \u0430\u043f\u043f\u043b\u0438\u043a\u044d\u0439\u0448\u043d -\u0438\u0439\u0433 Enable \u0445\u0438\u0439\u043d\u044d \u04af\u04af";
        }
    }

    // ── Claims / Profile ──────────────────────────────────────────────────

    @Override
    public final String getClaimsAdjusterTitle() {
        // Several variants, including case 0 whose other getters are translated, return the
        // English title, so a translated screen may show this label untranslated.
        switch (v) {
            case 0: return "Claims adjuster";
            case 1: return "\u12e8\u12ed\u1308\u1263\u129b\u120d \u1325\u12eb\u1244\u12ce\u127d \u12a0\u1240\u1293\u1263\u122a";
            case 2: return "\u062e\u0628\u064a\u0631 \u062a\u0633\u0648\u064a\u0629";
            case 3: return "\u0417\u0430\u0432\u0435\u0436\u0434\u0430\u0449 \u0449\u0435\u0442\u0438";
            case 4: return "\u7406\u8d54\u4eba";
            case 5: return "\u7406\u8ce0\u4eba";
            case 6: return "Regulator zahtjeva";
            case 7: return "Posuzovatel n\u00e1rok\u016f";
            case 8: return "Kravtilpasser";
            case 9: return "Schadetaxateur";
            case 10: return "Claims adjuster";
            case 11: return "Kohtut\u00e4itur";
            case 12: return "Vakuutusk\u00e4sittelij\u00e4";
            case 13: return "Expert en sinistres";
            case 14: return "Claims adjuster";
            case 15: return "Schadensch\u00e4tzer";
            case 16: return "\u03a0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ad\u03b1\u03c2 \u03b1\u03b9\u03c4\u03ae\u03c3\u03b5\u03c9\u03bd";
            case 17: return "\u05de\u05ea\u05d0\u05dd \u05ea\u05d1\u05d9\u05e2\u05d5\u05ea";
            case 18: return "K\u00e1rrendez\u0151";
            case 19: return "Kr\u00f6fustj\u00f3ri";
            case 20: return "Penyesuai klaim";
            case 21: return "Esperto di sinistri";
            case 22: return "\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17bd\u179b\u1780\u17b6\u179a\u1791\u17b6\u1798\u1791\u17b6\u179a\u1792\u17b6\u1793\u17b6\u179a\u17c9\u17b6\u1794\u17cb\u179a\u1784";
            case 23: return "Ushinzwe gukurikirana ibirego";
            case 24: return "Claims adjuster";
            case 25: return "Apdro\u0161in\u0101\u0161anas anal\u012bti\u0137is";
            case 26: return "Pretenzij\u0173 sureguliuotojams";
            case 27: return "Claims adjuster";
            case 28: return "Pelaras tuntutan";
            default: return "\u0417\u043e\u0445\u0438\u0446\u0443\u0443\u043b\u0430\u0433\u0447";
        }
    }

    @Override
    public final String getProfileLabel() {
        // Cases 6, 7 and 8 fall through to the shared return. Inserting a return after case 6 or
        // case 7 would split them.
        switch (v) {
            case 0: return "Profili";
            case 1: return "\u1355\u122e\u134b\u12ed\u120d";
            case 2: return "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a";
            case 3: return "\u041f\u0440\u043e\u0444\u0438\u043b";
            case 4: return "\u4e2a\u4eba\u8d44\u6599";
            case 5: return "\u500b\u4eba\u8cc7\u6599";
            case 6:
            case 7:
            case 8: return "Profil";
            case 9: return "Profiel";
            case 10: return "Profile";
            case 11: return "Profiil";
            case 12: return "Profiili";
            case 13: return "Profil";
            case 14: return "\u10de\u10e0\u10dd\u10e4\u10d8\u10da\u10d8";
            case 15: return "Profil";
            case 16: return "\u03a0\u03c1\u03bf\u03c6\u03af\u03bb";
            case 17: return "\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc";
            case 18: return "Profil";
            case 19: return "Fors\u00ed\u00f0a";
            case 20: return "Profil";
            case 21: return "Profilo";
            case 22: return "\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793";
            case 23: return "Umwirondoro";
            case 24: return "Profile";
            case 25: return "Profils";
            case 26: return "Profilis";
            // Case 27 returns Cyrillic text here while its other getters return English, so this
            // variant's languages differ from screen to screen.
            case 27: return "\u041f\u0440\u043e\u0444\u0438\u043b";
            case 28: return "Profil";
            default: return "\u041f\u0440\u043e\u0444\u0430\u0439\u043b";
        }
    }

    // ── Trip status ───────────────────────────────────────────────────────

    @Override
    public final String getPaidStatus() {
        // This switch lists only some indexes; 0, 1, 10, 14, 24, 27 and 28 fall to the default
        // "Paid". A variant added here must be checked against that default, since a missing case
        // fails silently instead of raising an error.
        switch (v) {
            case 2: return "\u062a\u0645 \u0627\u0644\u062f\u0641\u0639";
            case 3: return "\u041f\u043b\u0430\u0442\u0435\u043d\u043e";
            case 4: return "\u5df2\u652f\u4ed8";
            case 5: return "\u5df2\u4ed8\u6b3e";
            case 6: return "Pla\u0107eno";
            case 7: return "Zaplaceno";
            case 8: return "Betalt";
            case 9: return "Betaald";
            case 11: return "Makstud";
            case 12: return "Maksettu";
            case 13: return "Pay\u00e9e";
            case 15: return "Bezahlt";
            case 16: return "\u03a0\u03bb\u03b7\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5";
            case 17: return "\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d5\u05e6\u05e2";
            case 18: return "Kifizetve";
            case 19: return "Greitt";
            case 20: return "Dibayar";
            case 21: return "Pagato";
            case 22: return "\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 23: return "Byishyuwe";
            case 25: return "Samaks\u0101ts";
            case 26: return "Mokama";
            // Unlike the other getters, this default is the English word and not the text used for
            // out-of-range indexes elsewhere. An invalid v therefore shows English here but
            // another language in the other getters.
            default: return "Paid";
        }
    }

    // ── Miscellaneous ─────────────────────────────────────────────────────

    @Override
    public final String getSigningInMessage() {
        // Most entries end with the single ellipsis character U+2026, not three dots. A few end
        // without one, so callers should not strip or test a trailing ellipsis by character count.
        switch (v) {
            case 0: return "Duke u lidhur\u2026";
            case 1: return "\u1260\u1218\u130d\u1263\u1275 \u120b\u12ed \u2026";
            case 2: return "\u062c\u0627\u0631\u064d \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644\u2026";
            case 3: return "\u0412\u043b\u0438\u0437\u0430\u043d\u0435\u2026";
            case 4: return "\u6b63\u5728\u767b\u9646\u2026";
            case 5: return "\u6b63\u5728\u767b\u5165\u2026";
            case 6: return "Prijava u tijeku\u2026";
            case 7: return "P\u0159ihla\u0161ov\u00e1n\u00ed\u2026";
            case 8: return "Registrerer\u2026";
            case 9: return "Aanmelden\u2026";
            case 10: return "Signing in\u2026";
            case 11: return "Login sisse\u2026";
            case 12: return "Kirjaudutaan sis\u00e4\u00e4n\u2026";
            case 13: return "Connectez-vous\u2026";
            case 14: return "\u10e8\u10d4\u10e1\u10d5\u10da\u10d0\u2026";
            case 15: return "Anmelden\u2026";
            case 16: return "\u03a3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u2026";
            case 17: return "\u05de\u05ea\u05d1\u05e6\u05e2\u05ea \u05db\u05e0\u05d9\u05e1\u05d4\u2026";
            case 18: return "Bejelentkez\u00e9s\u2026";
            case 19: return "Skr\u00e1 \u00feig inn";
            case 20: return "Masuk\u2026";
            case 21: return "Registrazione\u2026";
            case 22: return "\u1797\u17d2\u1787\u17b6\u1794\u17cb\u1785\u17bc\u179b";
            case 23: return "Kwinjira\u2026";
            case 24: return "Signing in\u2026";
            case 25: return "Ieeja \u2026";
            case 26: return "Registruojama\u2026";
            case 27: return "Signing in\u2026";
            case 28: return "Melog masuk dalam\u2026";
            default: return "\u0423\u043d\u0448\u0438\u0436 \u0431\u0430\u0439\u043d\u0430\u2026";
        }
    }
}
