package com.google.android.gms.common.api.internal;

/**
 * Delivery order settings: the add-on page to open (c, sent as t: HttpMethod POST or GET, a: in an
 * external browser), the company whose page it is (d), the destination (e) and where the page
 * was chosen (b). Copied from a template before each order.
 */
public final class d0_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object t;

    public d0_2() {
    }

    public d0_2(d0_2 template) {
        this.a = template.a;
        this.b = template.b;
        this.c = template.c;
        this.d = template.d;
        this.e = template.e;
        this.f = template.f;
        this.t = template.t;
    }

    public final void d(Object position, String url, Object company) {
        this.b = position;
        this.c = url;
        this.d = company;
    }
}
