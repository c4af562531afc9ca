package com.google.android.gms.common.api.internal;

/**
 * Delivery order settings: the add-on page to open (c, sent as t: HttpMethod POST or GET, a: in an
 * external browser), the company (d), the destination (e) and where and for which service the
 * page was chosen (b, f). Copied from a template before each order.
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

    public final void d(Object position, String url, String serviceName) {
        this.b = position;
        this.c = url;
        this.f = serviceName;
    }
}
