/*
 * Builds, for each instance, a HashMap from upper-case two-letter codes to flag drawable resource
 * ids. The constructor fills it mostly through MessageFormatter.putFlags, which is handed two code
 * and drawable pairs per call, plus a few direct puts. The class also declares static state, a
 * locale, a flagCache map created empty and an instance slot starting at null, which the
 * constructor leaves alone. Callers read the public flagIds map directly.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import format.MessageFormatter;

import gr.com.imove.taxi.mykonos.passenger.R;

import java.util.HashMap;
import java.util.Locale;

/**
 * Maps country codes to their flag drawables.
 */
public final class FlagRegistry {
    /**
     * It is static and has no initializer, so it is null until assigned, and one value is shared
     * by every FlagRegistry.
     */
    public static Locale locale;

    /**
     * The reference is fixed once the constructor runs, but the map stays public and mutable, so
     * entries can still be added or replaced afterwards. It is a raw HashMap, so the compiler
     * checks no types; the constructor stores only String keys and Integer values.
     */
    @NonNull
    public final HashMap flagIds;

    /**
     * One map for the whole class, created empty when the class loads and not filled by the
     * constructor; unlike flagIds, it is not per instance.
     */
    public final static HashMap flagCache = new HashMap<>();

    /**
     * It starts null, and constructing a FlagRegistry does not assign it, so code that relies on
     * it must set it explicitly.
     */
    @Nullable
    public static FlagRegistry instance = null;


    /**
     * Each construction builds a complete map of its own, so two instances hold equal but separate
     * maps and all the inserts are repeated per instance.
     */
    public FlagRegistry() {
        this.flagIds = new HashMap<>();
        // A local alias for the same map as the field, used by every insert below.
        HashMap flagIds = this.flagIds;
        // Each putFlags call takes the first drawable id as a plain int before the map and the
        // second, boxed with Integer.valueOf, after the first code. Here the arguments pair AC
        // with flag_ac and AD with flag_ad.
        MessageFormatter.putFlags(R.drawable.flag_ac, flagIds, "AC", Integer.valueOf(R.drawable.flag_ad), "AD");
        // A HashMap does not iterate in insertion order, so the alphabetical order of these calls
        // only aids reading and gives callers no ordering to rely on.
        MessageFormatter.putFlags(R.drawable.flag_ae, flagIds, "AE", Integer.valueOf(R.drawable.flag_af), "AF");
        MessageFormatter.putFlags(R.drawable.flag_ag, flagIds, "AG", Integer.valueOf(R.drawable.flag_ai), "AI");
        MessageFormatter.putFlags(R.drawable.flag_al, flagIds, "AL", Integer.valueOf(R.drawable.flag_am), "AM");
        MessageFormatter.putFlags(R.drawable.flag_ao, flagIds, "AO", Integer.valueOf(R.drawable.flag_aq), "AQ");
        MessageFormatter.putFlags(R.drawable.flag_ar, flagIds, "AR", Integer.valueOf(R.drawable.flag_as), "AS");
        MessageFormatter.putFlags(R.drawable.flag_at, flagIds, "AT", Integer.valueOf(R.drawable.flag_au), "AU");
        MessageFormatter.putFlags(R.drawable.flag_aw, flagIds, "AW", Integer.valueOf(R.drawable.flag_ax), "AX");
        MessageFormatter.putFlags(R.drawable.flag_az, flagIds, "AZ", Integer.valueOf(R.drawable.flag_ba), "BA");
        MessageFormatter.putFlags(R.drawable.flag_bb, flagIds, "BB", Integer.valueOf(R.drawable.flag_bd), "BD");
        MessageFormatter.putFlags(R.drawable.flag_be, flagIds, "BE", Integer.valueOf(R.drawable.flag_bf), "BF");
        MessageFormatter.putFlags(R.drawable.flag_bg, flagIds, "BG", Integer.valueOf(R.drawable.flag_bh), "BH");
        MessageFormatter.putFlags(R.drawable.flag_bi, flagIds, "BI", Integer.valueOf(R.drawable.flag_bj), "BJ");
        MessageFormatter.putFlags(R.drawable.flag_bl, flagIds, "BL", Integer.valueOf(R.drawable.flag_bm), "BM");
        MessageFormatter.putFlags(R.drawable.flag_bn, flagIds, "BN", Integer.valueOf(R.drawable.flag_bo), "BO");
        MessageFormatter.putFlags(R.drawable.flag_br, flagIds, "BR", Integer.valueOf(R.drawable.flag_bs), "BS");
        MessageFormatter.putFlags(R.drawable.flag_bt, flagIds, "BT", Integer.valueOf(R.drawable.flag_bw), "BW");
        MessageFormatter.putFlags(R.drawable.flag_by, flagIds, "BY", Integer.valueOf(R.drawable.flag_bz), "BZ");
        // BQ is put directly and points at flag_nl, the same drawable NL receives further down, so
        // two keys share one resource id.
        flagIds.put("BQ", Integer.valueOf(R.drawable.flag_nl));
        // CA is also a single direct put, with its own flag_ca drawable.
        flagIds.put("CA", Integer.valueOf(R.drawable.flag_ca));
        MessageFormatter.putFlags(R.drawable.flag_cc, flagIds, "CC", Integer.valueOf(R.drawable.flag_cd), "CD");
        MessageFormatter.putFlags(R.drawable.flag_cf, flagIds, "CF", Integer.valueOf(R.drawable.flag_cg), "CG");
        MessageFormatter.putFlags(R.drawable.flag_ch, flagIds, "CH", Integer.valueOf(R.drawable.flag_ci), "CI");
        MessageFormatter.putFlags(R.drawable.flag_ck, flagIds, "CK", Integer.valueOf(R.drawable.flag_cl), "CL");
        MessageFormatter.putFlags(R.drawable.flag_cm, flagIds, "CM", Integer.valueOf(R.drawable.flag_cn), "CN");
        MessageFormatter.putFlags(R.drawable.flag_co, flagIds, "CO", Integer.valueOf(R.drawable.flag_cr), "CR");
        MessageFormatter.putFlags(R.drawable.flag_cu, flagIds, "CU", Integer.valueOf(R.drawable.flag_cv), "CV");
        MessageFormatter.putFlags(R.drawable.flag_cw, flagIds, "CW", Integer.valueOf(R.drawable.flag_cx), "CX");
        MessageFormatter.putFlags(R.drawable.flag_cy, flagIds, "CY", Integer.valueOf(R.drawable.flag_cz), "CZ");
        MessageFormatter.putFlags(R.drawable.flag_de, flagIds, "DE", Integer.valueOf(R.drawable.flag_dj), "DJ");
        MessageFormatter.putFlags(R.drawable.flag_dk, flagIds, "DK", Integer.valueOf(R.drawable.flag_dm), "DM");
        MessageFormatter.putFlags(R.drawable.flag_do, flagIds, "DO", Integer.valueOf(R.drawable.flag_dz), "DZ");
        MessageFormatter.putFlags(R.drawable.flag_ec, flagIds, "EC", Integer.valueOf(R.drawable.flag_ee), "EE");
        MessageFormatter.putFlags(R.drawable.flag_eg, flagIds, "EG", Integer.valueOf(R.drawable.flag_eh), "EH");
        MessageFormatter.putFlags(R.drawable.flag_er, flagIds, "ER", Integer.valueOf(R.drawable.flag_es), "ES");
        MessageFormatter.putFlags(R.drawable.flag_et, flagIds, "ET", Integer.valueOf(R.drawable.flag_eu), "EU");
        MessageFormatter.putFlags(R.drawable.flag_fi, flagIds, "FI", Integer.valueOf(R.drawable.flag_fj), "FJ");
        MessageFormatter.putFlags(R.drawable.flag_fk, flagIds, "FK", Integer.valueOf(R.drawable.flag_fm), "FM");
        MessageFormatter.putFlags(R.drawable.flag_fo, flagIds, "FO", Integer.valueOf(R.drawable.flag_fr), "FR");
        MessageFormatter.putFlags(R.drawable.flag_ga, flagIds, "GA", Integer.valueOf(R.drawable.flag_gb), "GB");
        MessageFormatter.putFlags(R.drawable.flag_gd, flagIds, "GD", Integer.valueOf(R.drawable.flag_ge), "GE");
        MessageFormatter.putFlags(R.drawable.flag_gf, flagIds, "GF", Integer.valueOf(R.drawable.flag_gg), "GG");
        MessageFormatter.putFlags(R.drawable.flag_gh, flagIds, "GH", Integer.valueOf(R.drawable.flag_gi), "GI");
        MessageFormatter.putFlags(R.drawable.flag_gl, flagIds, "GL", Integer.valueOf(R.drawable.flag_gm), "GM");
        MessageFormatter.putFlags(R.drawable.flag_gn, flagIds, "GN", Integer.valueOf(R.drawable.flag_gp), "GP");
        MessageFormatter.putFlags(R.drawable.flag_gq, flagIds, "GQ", Integer.valueOf(R.drawable.flag_gr), "GR");
        MessageFormatter.putFlags(R.drawable.flag_gs, flagIds, "GS", Integer.valueOf(R.drawable.flag_gt), "GT");
        MessageFormatter.putFlags(R.drawable.flag_gu, flagIds, "GU", Integer.valueOf(R.drawable.flag_gw), "GW");
        // GY is paired with HK, so the two codes in one call need not share a first letter; the
        // calls simply follow the sorted list of codes.
        MessageFormatter.putFlags(R.drawable.flag_gy, flagIds, "GY", Integer.valueOf(R.drawable.flag_hk), "HK");
        MessageFormatter.putFlags(R.drawable.flag_hn, flagIds, "HN", Integer.valueOf(R.drawable.flag_hr), "HR");
        MessageFormatter.putFlags(R.drawable.flag_ht, flagIds, "HT", Integer.valueOf(R.drawable.flag_hu), "HU");
        MessageFormatter.putFlags(R.drawable.flag_ic, flagIds, "IC", Integer.valueOf(R.drawable.flag_id), "ID");
        MessageFormatter.putFlags(R.drawable.flag_ie, flagIds, "IE", Integer.valueOf(R.drawable.flag_il), "IL");
        MessageFormatter.putFlags(R.drawable.flag_im, flagIds, "IM", Integer.valueOf(R.drawable.flag_in), "IN");
        MessageFormatter.putFlags(R.drawable.flag_io, flagIds, "IO", Integer.valueOf(R.drawable.flag_iq), "IQ");
        MessageFormatter.putFlags(R.drawable.flag_ir, flagIds, "IR", Integer.valueOf(R.drawable.flag_is), "IS");
        MessageFormatter.putFlags(R.drawable.flag_it, flagIds, "IT", Integer.valueOf(R.drawable.flag_je), "JE");
        MessageFormatter.putFlags(R.drawable.flag_jm, flagIds, "JM", Integer.valueOf(R.drawable.flag_jo), "JO");
        MessageFormatter.putFlags(R.drawable.flag_jp, flagIds, "JP", Integer.valueOf(R.drawable.flag_ke), "KE");
        MessageFormatter.putFlags(R.drawable.flag_kg, flagIds, "KG", Integer.valueOf(R.drawable.flag_kh), "KH");
        MessageFormatter.putFlags(R.drawable.flag_ki, flagIds, "KI", Integer.valueOf(R.drawable.flag_km), "KM");
        MessageFormatter.putFlags(R.drawable.flag_kn, flagIds, "KN", Integer.valueOf(R.drawable.flag_kp), "KP");
        MessageFormatter.putFlags(R.drawable.flag_kr, flagIds, "KR", Integer.valueOf(R.drawable.flag_kw), "KW");
        MessageFormatter.putFlags(R.drawable.flag_ky, flagIds, "KY", Integer.valueOf(R.drawable.flag_kz), "KZ");
        MessageFormatter.putFlags(R.drawable.flag_la, flagIds, "LA", Integer.valueOf(R.drawable.flag_lb), "LB");
        MessageFormatter.putFlags(R.drawable.flag_lc, flagIds, "LC", Integer.valueOf(R.drawable.flag_li), "LI");
        MessageFormatter.putFlags(R.drawable.flag_lk, flagIds, "LK", Integer.valueOf(R.drawable.flag_lr), "LR");
        MessageFormatter.putFlags(R.drawable.flag_ls, flagIds, "LS", Integer.valueOf(R.drawable.flag_lt), "LT");
        MessageFormatter.putFlags(R.drawable.flag_lu, flagIds, "LU", Integer.valueOf(R.drawable.flag_lv), "LV");
        MessageFormatter.putFlags(R.drawable.flag_ly, flagIds, "LY", Integer.valueOf(R.drawable.flag_ma), "MA");
        MessageFormatter.putFlags(R.drawable.flag_mc, flagIds, "MC", Integer.valueOf(R.drawable.flag_md), "MD");
        MessageFormatter.putFlags(R.drawable.flag_me, flagIds, "ME", Integer.valueOf(R.drawable.flag_mf), "MF");
        MessageFormatter.putFlags(R.drawable.flag_mg, flagIds, "MG", Integer.valueOf(R.drawable.flag_mh), "MH");
        MessageFormatter.putFlags(R.drawable.flag_mk, flagIds, "MK", Integer.valueOf(R.drawable.flag_ml), "ML");
        MessageFormatter.putFlags(R.drawable.flag_mm, flagIds, "MM", Integer.valueOf(R.drawable.flag_mn), "MN");
        MessageFormatter.putFlags(R.drawable.flag_mo, flagIds, "MO", Integer.valueOf(R.drawable.flag_mp), "MP");
        MessageFormatter.putFlags(R.drawable.flag_mq, flagIds, "MQ", Integer.valueOf(R.drawable.flag_mr), "MR");
        MessageFormatter.putFlags(R.drawable.flag_ms, flagIds, "MS", Integer.valueOf(R.drawable.flag_mt), "MT");
        MessageFormatter.putFlags(R.drawable.flag_mu, flagIds, "MU", Integer.valueOf(R.drawable.flag_mv), "MV");
        MessageFormatter.putFlags(R.drawable.flag_mw, flagIds, "MW", Integer.valueOf(R.drawable.flag_mx), "MX");
        MessageFormatter.putFlags(R.drawable.flag_my, flagIds, "MY", Integer.valueOf(R.drawable.flag_mz), "MZ");
        MessageFormatter.putFlags(R.drawable.flag_na, flagIds, "NA", Integer.valueOf(R.drawable.flag_nc), "NC");
        MessageFormatter.putFlags(R.drawable.flag_ne, flagIds, "NE", Integer.valueOf(R.drawable.flag_nf), "NF");
        MessageFormatter.putFlags(R.drawable.flag_ng, flagIds, "NG", Integer.valueOf(R.drawable.flag_ni), "NI");
        // NL and NO are put directly. Their drawables, flag_nl and flag_no, are also used by BQ
        // above and SJ below.
        flagIds.put("NL", Integer.valueOf(R.drawable.flag_nl));
        flagIds.put("NO", Integer.valueOf(R.drawable.flag_no));
        MessageFormatter.putFlags(R.drawable.flag_np, flagIds, "NP", Integer.valueOf(R.drawable.flag_nr), "NR");
        MessageFormatter.putFlags(R.drawable.flag_nu, flagIds, "NU", Integer.valueOf(R.drawable.flag_nz), "NZ");
        MessageFormatter.putFlags(R.drawable.flag_om, flagIds, "OM", Integer.valueOf(R.drawable.flag_pa), "PA");
        MessageFormatter.putFlags(R.drawable.flag_pe, flagIds, "PE", Integer.valueOf(R.drawable.flag_pf), "PF");
        MessageFormatter.putFlags(R.drawable.flag_pg, flagIds, "PG", Integer.valueOf(R.drawable.flag_ph), "PH");
        MessageFormatter.putFlags(R.drawable.flag_pk, flagIds, "PK", Integer.valueOf(R.drawable.flag_pl), "PL");
        MessageFormatter.putFlags(R.drawable.flag_pm, flagIds, "PM", Integer.valueOf(R.drawable.flag_pn), "PN");
        MessageFormatter.putFlags(R.drawable.flag_pr, flagIds, "PR", Integer.valueOf(R.drawable.flag_ps), "PS");
        MessageFormatter.putFlags(R.drawable.flag_pt, flagIds, "PT", Integer.valueOf(R.drawable.flag_pw), "PW");
        MessageFormatter.putFlags(R.drawable.flag_py, flagIds, "PY", Integer.valueOf(R.drawable.flag_qa), "QA");
        MessageFormatter.putFlags(R.drawable.flag_re, flagIds, "RE", Integer.valueOf(R.drawable.flag_ro), "RO");
        MessageFormatter.putFlags(R.drawable.flag_rs, flagIds, "RS", Integer.valueOf(R.drawable.flag_ru), "RU");
        MessageFormatter.putFlags(R.drawable.flag_rw, flagIds, "RW", Integer.valueOf(R.drawable.flag_sa), "SA");
        MessageFormatter.putFlags(R.drawable.flag_sb, flagIds, "SB", Integer.valueOf(R.drawable.flag_sc), "SC");
        MessageFormatter.putFlags(R.drawable.flag_sd, flagIds, "SD", Integer.valueOf(R.drawable.flag_se), "SE");
        MessageFormatter.putFlags(R.drawable.flag_sg, flagIds, "SG", Integer.valueOf(R.drawable.flag_sh), "SH");
        // SI and SJ are direct puts, and SJ reuses flag_no rather than having a drawable of its
        // own.
        flagIds.put("SI", Integer.valueOf(R.drawable.flag_si));
        flagIds.put("SJ", Integer.valueOf(R.drawable.flag_no));
        MessageFormatter.putFlags(R.drawable.flag_sk, flagIds, "SK", Integer.valueOf(R.drawable.flag_sl), "SL");
        MessageFormatter.putFlags(R.drawable.flag_sm, flagIds, "SM", Integer.valueOf(R.drawable.flag_sn), "SN");
        MessageFormatter.putFlags(R.drawable.flag_so, flagIds, "SO", Integer.valueOf(R.drawable.flag_sr), "SR");
        MessageFormatter.putFlags(R.drawable.flag_ss, flagIds, "SS", Integer.valueOf(R.drawable.flag_st), "ST");
        MessageFormatter.putFlags(R.drawable.flag_sv, flagIds, "SV", Integer.valueOf(R.drawable.flag_sx), "SX");
        MessageFormatter.putFlags(R.drawable.flag_sy, flagIds, "SY", Integer.valueOf(R.drawable.flag_sz), "SZ");
        MessageFormatter.putFlags(R.drawable.flag_ta, flagIds, "TA", Integer.valueOf(R.drawable.flag_tc), "TC");
        MessageFormatter.putFlags(R.drawable.flag_td, flagIds, "TD", Integer.valueOf(R.drawable.flag_tg), "TG");
        MessageFormatter.putFlags(R.drawable.flag_th, flagIds, "TH", Integer.valueOf(R.drawable.flag_tj), "TJ");
        MessageFormatter.putFlags(R.drawable.flag_tk, flagIds, "TK", Integer.valueOf(R.drawable.flag_tl), "TL");
        MessageFormatter.putFlags(R.drawable.flag_tm, flagIds, "TM", Integer.valueOf(R.drawable.flag_tn), "TN");
        MessageFormatter.putFlags(R.drawable.flag_to, flagIds, "TO", Integer.valueOf(R.drawable.flag_tr), "TR");
        MessageFormatter.putFlags(R.drawable.flag_tt, flagIds, "TT", Integer.valueOf(R.drawable.flag_tv), "TV");
        MessageFormatter.putFlags(R.drawable.flag_tw, flagIds, "TW", Integer.valueOf(R.drawable.flag_tz), "TZ");
        MessageFormatter.putFlags(R.drawable.flag_ua, flagIds, "UA", Integer.valueOf(R.drawable.flag_ug), "UG");
        MessageFormatter.putFlags(R.drawable.flag_us, flagIds, "US", Integer.valueOf(R.drawable.flag_uy), "UY");
        MessageFormatter.putFlags(R.drawable.flag_uz, flagIds, "UZ", Integer.valueOf(R.drawable.flag_va), "VA");
        MessageFormatter.putFlags(R.drawable.flag_vc, flagIds, "VC", Integer.valueOf(R.drawable.flag_ve), "VE");
        MessageFormatter.putFlags(R.drawable.flag_vg, flagIds, "VG", Integer.valueOf(R.drawable.flag_vi), "VI");
        MessageFormatter.putFlags(R.drawable.flag_vn, flagIds, "VN", Integer.valueOf(R.drawable.flag_vu), "VU");
        MessageFormatter.putFlags(R.drawable.flag_wf, flagIds, "WF", Integer.valueOf(R.drawable.flag_ws), "WS");
        MessageFormatter.putFlags(R.drawable.flag_xk, flagIds, "XK", Integer.valueOf(R.drawable.flag_ye), "YE");
        MessageFormatter.putFlags(R.drawable.flag_yt, flagIds, "YT", Integer.valueOf(R.drawable.flag_za), "ZA");
        // HashMap.get compares String keys exactly, so a lower-case query such as gr is a
        // different key from the upper-case keys passed here, and a missing key makes get return
        // null.
        MessageFormatter.putFlags(R.drawable.flag_zm, flagIds, "ZM", Integer.valueOf(R.drawable.flag_zw), "ZW");
    }
}
