/*
 * Stand-in for the native transport library (libdraderix_transport_phone.so on the phone), which
 * is not on this machine. One plain C file, built by the Maven build with gcc into
 * target/native/libdraderix_transport.so, that answers the calls the Kotlin bindings make:
 *
 *  - the JNA direct mapping of uniffi.draderix_transport.UniffiLib and IntegrityCheckingUniffiLib:
 *    the contract version and API checksums the bindings check, RustBuffer and RustCallStatus as
 *    they read them, object handles with clone/free, and futures that are ready when polled;
 *  - the two JNI functions of app.draderix.transport.AndroidContext.
 *
 * It does no networking beyond a listening socket on 127.0.0.1 for a loopback proxy. Answers are
 * computed from the arguments: an endpoint id is a digest of its secret key, a scan code carries
 * the rendezvous and key bytes it was made from, and the admission steps follow a small state
 * machine (offer, challenge, signature, grant); account requests and approvals add a code shown
 * on one side and entered on the other.
 *
 * Wire format (all big-endian): i32 lengths and enum tags (tag = variant index + 1), u8 for bool
 * and option flags, u64 for times and handles.
 */
#include <arpa/inet.h>
#include <jni.h>
#include <netinet/in.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);

/* ---- buffers ---- */

typedef struct { uint8_t *p; size_t n, cap; } Wr;
typedef struct { const uint8_t *p; size_t n, pos; int bad; } Rd;
typedef struct { const uint8_t *p; size_t n; } Bytes;

static void w_raw(Wr *w, const void *src, size_t n) {
    if (w->n + n > w->cap) {
        size_t cap = w->cap ? w->cap : 64;
        while (cap < w->n + n) cap *= 2;
        w->p = realloc(w->p, cap);
        w->cap = cap;
    }
    if (n) memcpy(w->p + w->n, src, n);
    w->n += n;
}
static void w_u8(Wr *w, uint8_t v) { w_raw(w, &v, 1); }
static void w_i32(Wr *w, uint32_t v) { uint8_t b[4] = {v >> 24, v >> 16, v >> 8, v}; w_raw(w, b, 4); }
static void w_u64(Wr *w, uint64_t v) { w_i32(w, (uint32_t)(v >> 32)); w_i32(w, (uint32_t)v); }
static void w_bytes(Wr *w, const void *p, size_t n) { w_i32(w, (uint32_t)n); w_raw(w, p, n); }
static void w_str(Wr *w, const char *s) { w_bytes(w, s, strlen(s)); }

static RustBuffer to_buffer(Wr *w) {
    RustBuffer b = { w->cap, w->n, w->p };
    if (!b.data) { b.data = malloc(1); b.capacity = 1; }
    return b;
}

static Rd reader(RustBuffer b) { Rd r = { b.data, (size_t)b.len, 0, 0 }; return r; }
static const uint8_t *r_take(Rd *r, size_t n) {
    if (r->bad || r->n - r->pos < n) { r->bad = 1; return NULL; }
    const uint8_t *p = r->p + r->pos;
    r->pos += n;
    return p;
}
static uint8_t r_u8(Rd *r) { const uint8_t *p = r_take(r, 1); return p ? p[0] : 0; }
static uint32_t r_i32(Rd *r) {
    const uint8_t *p = r_take(r, 4);
    return p ? (uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3] : 0;
}
static uint64_t r_u64(Rd *r) { uint64_t hi = r_i32(r); return hi << 32 | r_i32(r); }
static Bytes r_bytes(Rd *r) {
    uint32_t n = r_i32(r);
    Bytes b = { r_take(r, n), n };
    if (!b.p) b.n = 0;
    return b;
}
static char *r_str(Rd *r) {
    Bytes b = r_bytes(r);
    char *s = malloc(b.n + 1);
    if (b.n) memcpy(s, b.p, b.n);
    s[b.n] = 0;
    return s;
}

static void buffer_free(RustBuffer b) { free(b.data); }

/* A string passed as an argument is lowered as its bytes alone, with no length before them. */
static char *arg_str(RustBuffer b) {
    char *s = malloc((size_t)b.len + 1);
    if (b.len) memcpy(s, b.data, (size_t)b.len);
    s[b.len] = 0;
    return s;
}

/* ---- call status ---- */

static void set_error(RustCallStatus *st, Wr *err) {
    if (!st) { free(err->p); return; }
    st->code = 1;
    st->error_buf = to_buffer(err);
}
static void set_panic(RustCallStatus *st, const char *message) {
    Wr w = {0};
    w_raw(&w, message, strlen(message));
    if (!st) { free(w.p); return; }
    st->code = 2;
    st->error_buf = to_buffer(&w);
}

/* ---- a plain digest (FNV-1a, four lanes) for ids, nonces and derived values ---- */

static void digest32(const uint8_t *p, size_t n, uint8_t out[32]) {
    for (int lane = 0; lane < 4; lane++) {
        uint64_t h = 0xcbf29ce484222325ULL ^ (uint64_t)(lane + 1) * 0x9e3779b97f4a7c15ULL;
        for (size_t i = 0; i < n; i++) { h ^= p[i]; h *= 0x100000001b3ULL; }
        for (int i = 0; i < 8; i++) { h ^= h >> 29; h *= 0x100000001b3ULL; out[lane * 8 + i] = (uint8_t)(h >> 56); }
    }
}

/* ---- objects: a reference count under each handle ---- */

enum { K_ENDPOINT = 1, K_PROXY, K_CODES, K_SHOWER, K_SCANNER, K_REQUESTS, K_REQUEST, K_APPROVALS, K_APPROVAL };
typedef struct { int kind; int refs; } Obj;

static void obj_release(void *o);
static uint64_t obj_clone(uint64_t handle, int kind, RustCallStatus *st) {
    Obj *o = (Obj *)(uintptr_t)handle;
    if (!o || o->kind != kind) { set_panic(st, "invalid handle"); return 0; }
    __atomic_add_fetch(&o->refs, 1, __ATOMIC_SEQ_CST);
    return handle;
}

/* ---- futures: the value is computed when the call is made, so a poll is always ready ---- */

typedef struct { int8_t code; RustBuffer err; uint64_t value; RustBuffer buf; int has_buf; } Future;

static uint64_t future_ok(uint64_t value) { Future *f = calloc(1, sizeof *f); f->value = value; return (uint64_t)(uintptr_t)f; }
static uint64_t future_buf(Wr *w) { Future *f = calloc(1, sizeof *f); f->buf = to_buffer(w); f->has_buf = 1; return (uint64_t)(uintptr_t)f; }
static uint64_t future_err(Wr *err) { Future *f = calloc(1, sizeof *f); f->code = 1; f->err = to_buffer(err); return (uint64_t)(uintptr_t)f; }

static Future *future_complete(uint64_t h, RustCallStatus *st) {
    Future *f = (Future *)(uintptr_t)h;
    if (f->code) { st->code = f->code; st->error_buf = f->err; f->code = 0; f->err.data = NULL; }
    return f;
}

#define FUTURE_FAMILY(suffix, type)                                                              \
    void ffi_draderix_transport_rust_future_poll_##suffix(uint64_t h, ContinuationCallback cb, uint64_t data) { (void)h; cb(data, 0); } \
    void ffi_draderix_transport_rust_future_cancel_##suffix(uint64_t h) { (void)h; }              \
    void ffi_draderix_transport_rust_future_free_##suffix(uint64_t h) {                           \
        Future *f = (Future *)(uintptr_t)h;                                                      \
        if (f) { free(f->err.data); if (f->has_buf) free(f->buf.data); free(f); }                 \
    }                                                                                            \
    type ffi_draderix_transport_rust_future_complete_##suffix(uint64_t h, RustCallStatus *st) {  \
        return (type)future_complete(h, st)->value;                                              \
    }
FUTURE_FAMILY(u8, uint8_t)
FUTURE_FAMILY(i8, int8_t)
FUTURE_FAMILY(u16, uint16_t)
FUTURE_FAMILY(i16, int16_t)
FUTURE_FAMILY(u32, uint32_t)
FUTURE_FAMILY(i32, int32_t)
FUTURE_FAMILY(u64, uint64_t)
FUTURE_FAMILY(i64, int64_t)
FUTURE_FAMILY(f32, float)
FUTURE_FAMILY(f64, double)

void ffi_draderix_transport_rust_future_poll_void(uint64_t h, ContinuationCallback cb, uint64_t data) { (void)h; cb(data, 0); }
void ffi_draderix_transport_rust_future_cancel_void(uint64_t h) { (void)h; }
void ffi_draderix_transport_rust_future_free_void(uint64_t h) { Future *f = (Future *)(uintptr_t)h; if (f) { free(f->err.data); free(f); } }
void ffi_draderix_transport_rust_future_complete_void(uint64_t h, RustCallStatus *st) { future_complete(h, st); }

void ffi_draderix_transport_rust_future_poll_rust_buffer(uint64_t h, ContinuationCallback cb, uint64_t data) { (void)h; cb(data, 0); }
void ffi_draderix_transport_rust_future_cancel_rust_buffer(uint64_t h) { (void)h; }
void ffi_draderix_transport_rust_future_free_rust_buffer(uint64_t h) {
    Future *f = (Future *)(uintptr_t)h;
    if (f) { free(f->err.data); if (f->has_buf) free(f->buf.data); free(f); }
}
RustBuffer ffi_draderix_transport_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st) {
    Future *f = future_complete(h, st);
    RustBuffer b = {0};
    if (st->code == 0 && f->has_buf) { b = f->buf; f->has_buf = 0; }
    return b;
}

/* ---- RustBuffer ---- */

RustBuffer ffi_draderix_transport_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    (void)st;
    RustBuffer b = { size ? size : 1, size, calloc(size ? size : 1, 1) };
    return b;
}
RustBuffer ffi_draderix_transport_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    RustBuffer b = ffi_draderix_transport_rustbuffer_alloc((uint64_t)bytes.len, st);
    if (bytes.len) memcpy(b.data, bytes.data, (size_t)bytes.len);
    return b;
}
void ffi_draderix_transport_rustbuffer_free(RustBuffer b, RustCallStatus *st) { (void)st; free(b.data); }
RustBuffer ffi_draderix_transport_rustbuffer_reserve(RustBuffer b, uint64_t additional, RustCallStatus *st) {
    (void)st;
    if (b.capacity - b.len < additional) { b.capacity = b.len + additional; b.data = realloc(b.data, b.capacity); }
    return b;
}

/* ---- contract version and checksums: the values the bindings were generated with ---- */

int32_t ffi_draderix_transport_uniffi_contract_version(void) { return 30; }
#define CHECKSUM(name, value) int32_t uniffi_draderix_transport_checksum_##name(void) { return value; }
CHECKSUM(func_resolve_addresses, 20133)
CHECKSUM(method_accountapproval_cancel, 56425)
CHECKSUM(method_accountapproval_code, 61531)
CHECKSUM(method_accountapproval_enter_code, 60009)
CHECKSUM(method_accountapproval_opened, 51284)
CHECKSUM(method_accountapproval_poll, 4864)
CHECKSUM(method_accountapproval_receive, 38103)
CHECKSUM(method_accountapproval_signed, 27017)
CHECKSUM(method_accountapprovals_approve, 8552)
CHECKSUM(method_accountrequest_cancel, 34367)
CHECKSUM(method_accountrequest_enter_code, 28630)
CHECKSUM(method_accountrequest_poll, 5085)
CHECKSUM(method_accountrequest_receive, 37314)
CHECKSUM(method_accountrequest_signed, 24348)
CHECKSUM(method_accountrequests_request, 41363)
CHECKSUM(method_scancodes_not_before, 785)
CHECKSUM(method_scancodes_show, 18345)
CHECKSUM(method_scanscanner_cancel, 30630)
CHECKSUM(method_scanscanner_poll, 22884)
CHECKSUM(method_scanscanner_receive, 22769)
CHECKSUM(method_scanscanner_rendezvous, 30719)
CHECKSUM(method_scanscanner_signed, 50297)
CHECKSUM(method_scanshower_cancel, 38524)
CHECKSUM(method_scanshower_enter_check_code, 40886)
CHECKSUM(method_scanshower_poll, 46487)
CHECKSUM(method_scanshower_receive, 44829)
CHECKSUM(method_scanshower_signed, 42320)
CHECKSUM(method_endpoint_address, 4303)
CHECKSUM(method_endpoint_admit_keys, 61042)
CHECKSUM(method_endpoint_close, 12786)
CHECKSUM(method_endpoint_disconnect, 5007)
CHECKSUM(method_endpoint_forward, 45069)
CHECKSUM(method_endpoint_leave, 4230)
CHECKSUM(method_endpoint_network_change, 64562)
CHECKSUM(method_endpoint_proxy, 42306)
CHECKSUM(method_endpoint_rebind, 60747)
CHECKSUM(method_endpoint_refusal, 17473)
CHECKSUM(method_endpoint_relay_states, 37290)
CHECKSUM(method_endpoint_returned, 45459)
CHECKSUM(method_endpoint_route, 55579)
CHECKSUM(method_endpoint_set_relays, 56783)
CHECKSUM(method_loopbackproxy_close, 39722)
CHECKSUM(method_loopbackproxy_port, 63107)
CHECKSUM(method_loopbackproxy_set_host, 29241)
CHECKSUM(constructor_accountapprovals_new, 55546)
CHECKSUM(constructor_accountrequests_new, 44333)
CHECKSUM(constructor_scancodes_new, 30252)
CHECKSUM(constructor_scanscanner_new, 2341)
CHECKSUM(constructor_endpoint_bind, 52426)

/* ---- string lists ---- */

typedef struct { char **items; size_t n; } List;

static void list_add(List *l, const char *s) {
    l->items = realloc(l->items, (l->n + 1) * sizeof *l->items);
    l->items[l->n++] = strdup(s);
}
static int list_find(const List *l, const char *s) {
    for (size_t i = 0; i < l->n; i++) if (!strcmp(l->items[i], s)) return (int)i;
    return -1;
}
static void list_remove(List *l, int i) { free(l->items[i]); l->items[i] = l->items[--l->n]; }
static void list_clear(List *l) { while (l->n) list_remove(l, 0); free(l->items); l->items = NULL; }
static List r_list(Rd *r) {
    List l = {0};
    uint32_t n = r_i32(r);
    for (uint32_t i = 0; i < n && !r->bad; i++) { char *s = r_str(r); list_add(&l, s); free(s); }
    return l;
}
static void w_list(Wr *w, const List *l) { w_i32(w, (uint32_t)l->n); for (size_t i = 0; i < l->n; i++) w_str(w, l->items[i]); }

/* ---- transport errors ---- */

static void terr(Wr *w, int tag, const char *a, const char *b) { w_i32(w, (uint32_t)tag); if (a) w_str(w, a); if (b) w_str(w, b); }
enum { T_INVALID_SECRET_KEY = 1, T_INVALID_RELAY_URL, T_INVALID_HOST_ADDRESS, T_INVALID_TARGET,
       T_ALREADY_FORWARDING, T_BIND, T_LISTEN, T_CLOSED };

static int relay_url_ok(const char *url) {
    return (!strncmp(url, "https://", 8) && url[8]) || (!strncmp(url, "http://", 7) && url[7]);
}
static int bad_relay(const List *l, Wr *err) {
    for (size_t i = 0; i < l->n; i++)
        if (!relay_url_ok(l->items[i])) { terr(err, T_INVALID_RELAY_URL, l->items[i], "not an http(s) URL"); return 1; }
    return 0;
}
static int is_endpoint_id(const char *s) {
    if (strlen(s) != 64) return 0;
    for (const char *c = s; *c; c++) if (!((*c >= '0' && *c <= '9') || (*c >= 'a' && *c <= 'f'))) return 0;
    return 1;
}

/* ---- Endpoint ---- */

typedef struct {
    Obj o;
    char id[65];
    List relays, admitted, refused;
    int relay_only, has_port, closed, left;
    uint16_t port;
    char *forward;
} Endpoint;

static Endpoint *endpoint(uint64_t h) { return (Endpoint *)(uintptr_t)h; }

uint64_t uniffi_draderix_transport_fn_constructor_endpoint_bind(RustBuffer config) {
    Rd r = reader(config);
    Bytes key = r_bytes(&r);
    List relays = r_list(&r);
    int relay_only = r_u8(&r);
    int has_port = r_u8(&r);
    uint16_t port = 0;
    if (has_port) { const uint8_t *p = r_take(&r, 2); port = p ? (uint16_t)(p[0] << 8 | p[1]) : 0; }
    Wr err = {0};
    uint64_t result;
    if (r.bad || key.n != 32) {
        terr(&err, T_INVALID_SECRET_KEY, NULL, NULL);
        result = future_err(&err);
    } else if (bad_relay(&relays, &err)) {
        result = future_err(&err);
    } else if (relay_only && relays.n == 0) {
        terr(&err, T_BIND, "relay-only endpoint without a relay", NULL);
        result = future_err(&err);
    } else {
        Endpoint *e = calloc(1, sizeof *e);
        e->o.kind = K_ENDPOINT;
        e->o.refs = 1;
        uint8_t d[32];
        digest32(key.p, key.n, d);
        for (int i = 0; i < 32; i++) { static const char hex[] = "0123456789abcdef"; e->id[2 * i] = hex[d[i] >> 4]; e->id[2 * i + 1] = hex[d[i] & 15]; }
        e->relays = relays;
        relays.items = NULL; relays.n = 0;
        e->relay_only = relay_only;
        e->has_port = has_port;
        e->port = port;
        result = future_ok((uint64_t)(uintptr_t)e);
    }
    list_clear(&relays);
    buffer_free(config);
    return result;
}

uint64_t uniffi_draderix_transport_fn_clone_endpoint(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_ENDPOINT, st); }
void uniffi_draderix_transport_fn_free_endpoint(uint64_t h, RustCallStatus *st) { (void)st; obj_release(endpoint(h)); }

static void w_address(Wr *w, Endpoint *e) {
    w_str(w, e->id);
    w_list(w, &e->relays);
    if (e->has_port && !e->relay_only) {
        char addr[32];
        snprintf(addr, sizeof addr, "127.0.0.1:%u", e->port);
        w_i32(w, 1);
        w_str(w, addr);
    } else {
        w_i32(w, 0);
    }
}

RustBuffer uniffi_draderix_transport_fn_method_endpoint_address(uint64_t h, RustCallStatus *st) {
    (void)st;
    Wr w = {0};
    w_address(&w, endpoint(h));
    obj_release(endpoint(h));
    return to_buffer(&w);
}

RustBuffer uniffi_draderix_transport_fn_method_endpoint_relay_states(uint64_t h, RustCallStatus *st) {
    (void)st;
    Endpoint *e = endpoint(h);
    Wr w = {0};
    w_i32(&w, (uint32_t)e->relays.n);
    for (size_t i = 0; i < e->relays.n; i++) {
        w_str(&w, e->relays.items[i]);
        w_u8(&w, 0); /* this stand-in never reaches a relay */
        if (e->closed) { w_u8(&w, 1); w_str(&w, "closed"); } else { w_u8(&w, 0); }
    }
    obj_release(e);
    return to_buffer(&w);
}

/* Admits the stated keys and refuses the refused ones; returns the stated keys newly admitted. */
RustBuffer uniffi_draderix_transport_fn_method_endpoint_admit_keys(uint64_t h, RustBuffer stated, RustBuffer refused, RustCallStatus *st) {
    Endpoint *e = endpoint(h);
    Rd rs = reader(stated), rr = reader(refused);
    List s = r_list(&rs), f = r_list(&rr), added = {0};
    Wr w = {0};
    for (size_t i = 0; i < s.n; i++) {
        if (!is_endpoint_id(s.items[i])) { terr(&w, T_INVALID_HOST_ADDRESS, "endpoint id is not 64 hex digits", NULL); set_error(st, &w); goto out; }
    }
    for (size_t i = 0; i < f.n; i++) {
        int at = list_find(&e->admitted, f.items[i]);
        if (at >= 0) list_remove(&e->admitted, at);
        if (list_find(&e->refused, f.items[i]) < 0) list_add(&e->refused, f.items[i]);
    }
    for (size_t i = 0; i < s.n; i++) {
        if (list_find(&e->refused, s.items[i]) >= 0 || list_find(&e->admitted, s.items[i]) >= 0) continue;
        list_add(&e->admitted, s.items[i]);
        list_add(&added, s.items[i]);
    }
    w_list(&w, &added);
out:
    list_clear(&s); list_clear(&f); list_clear(&added);
    buffer_free(stated); buffer_free(refused);
    obj_release(e);
    return st->code ? (RustBuffer){0} : to_buffer(&w);
}

/* Drops the given keys; returns those that were admitted. */
RustBuffer uniffi_draderix_transport_fn_method_endpoint_disconnect(uint64_t h, RustBuffer keys, RustCallStatus *st) {
    (void)st;
    Endpoint *e = endpoint(h);
    Rd r = reader(keys);
    List k = r_list(&r), dropped = {0};
    for (size_t i = 0; i < k.n; i++) {
        int at = list_find(&e->admitted, k.items[i]);
        if (at >= 0) { list_remove(&e->admitted, at); list_add(&dropped, k.items[i]); }
    }
    Wr w = {0};
    w_list(&w, &dropped);
    list_clear(&k); list_clear(&dropped);
    buffer_free(keys);
    obj_release(e);
    return to_buffer(&w);
}

RustBuffer uniffi_draderix_transport_fn_method_endpoint_route(uint64_t h, RustBuffer id, RustCallStatus *st) {
    (void)st;
    Endpoint *e = endpoint(h);
    char *s = arg_str(id);
    Wr w = {0};
    if (list_find(&e->admitted, s) >= 0) { w_u8(&w, 1); w_i32(&w, e->relay_only || !e->has_port ? 2 : 1); }
    else w_u8(&w, 0);
    free(s);
    buffer_free(id);
    obj_release(e);
    return to_buffer(&w);
}

RustBuffer uniffi_draderix_transport_fn_method_endpoint_refusal(uint64_t h, RustBuffer id, RustCallStatus *st) {
    (void)st;
    Endpoint *e = endpoint(h);
    char *s = arg_str(id);
    Wr w = {0};
    if (list_find(&e->refused, s) >= 0) { w_u8(&w, 1); w_i32(&w, 1); } else w_u8(&w, 0);
    free(s);
    buffer_free(id);
    obj_release(e);
    return to_buffer(&w);
}

void uniffi_draderix_transport_fn_method_endpoint_leave(uint64_t h, RustCallStatus *st) { (void)st; endpoint(h)->left = 1; obj_release(endpoint(h)); }
void uniffi_draderix_transport_fn_method_endpoint_returned(uint64_t h, RustCallStatus *st) { (void)st; endpoint(h)->left = 0; obj_release(endpoint(h)); }

static uint64_t closed_or_ok(Endpoint *e) {
    Wr err = {0};
    uint64_t f;
    if (e->closed) { terr(&err, T_CLOSED, NULL, NULL); f = future_err(&err); } else f = future_ok(0);
    obj_release(e);
    return f;
}

uint64_t uniffi_draderix_transport_fn_method_endpoint_close(uint64_t h) {
    endpoint(h)->closed = 1;
    obj_release(endpoint(h));
    return future_ok(0);
}
uint64_t uniffi_draderix_transport_fn_method_endpoint_network_change(uint64_t h) { obj_release(endpoint(h)); return future_ok(0); }
uint64_t uniffi_draderix_transport_fn_method_endpoint_rebind(uint64_t h) { return closed_or_ok(endpoint(h)); }

uint64_t uniffi_draderix_transport_fn_method_endpoint_set_relays(uint64_t h, RustBuffer urls) {
    Endpoint *e = endpoint(h);
    Rd r = reader(urls);
    List l = r_list(&r);
    Wr err = {0};
    uint64_t f;
    if (e->closed) { terr(&err, T_CLOSED, NULL, NULL); f = future_err(&err); }
    else if (bad_relay(&l, &err)) f = future_err(&err);
    else { list_clear(&e->relays); e->relays = l; l.items = NULL; l.n = 0; f = future_ok(0); }
    list_clear(&l);
    buffer_free(urls);
    obj_release(e);
    return f;
}

uint64_t uniffi_draderix_transport_fn_method_endpoint_forward(uint64_t h, RustBuffer target) {
    Endpoint *e = endpoint(h);
    char *t = arg_str(target);
    buffer_free(target);
    Wr err = {0};
    char *colon = strrchr(t, ':');
    long port = colon ? strtol(colon + 1, NULL, 10) : 0;
    uint64_t f;
    if (e->closed) { terr(&err, T_CLOSED, NULL, NULL); f = future_err(&err); }
    else if (e->forward) { terr(&err, T_ALREADY_FORWARDING, NULL, NULL); f = future_err(&err); }
    else if (!colon || colon == t || port < 1 || port > 65535) { terr(&err, T_INVALID_TARGET, t, "expected host:port"); f = future_err(&err); }
    else { e->forward = strdup(t); f = future_ok(0); }
    free(t);
    obj_release(e);
    return f;
}

/* ---- LoopbackProxy: a listening TCP socket on 127.0.0.1 for one host ---- */

typedef struct { Obj o; int fd; uint16_t port; char *host; Endpoint *endpoint; } Proxy;

static Proxy *proxy(uint64_t h) { return (Proxy *)(uintptr_t)h; }

static char *read_host(RustBuffer b, Wr *err) {
    Rd r = reader(b);
    char *id = r_str(&r);
    List relays = r_list(&r), direct = r_list(&r);
    list_clear(&relays); list_clear(&direct);
    buffer_free(b);
    if (r.bad || !is_endpoint_id(id)) { terr(err, T_INVALID_HOST_ADDRESS, "endpoint id is not 64 hex digits", NULL); free(id); return NULL; }
    return id;
}

uint64_t uniffi_draderix_transport_fn_method_endpoint_proxy(uint64_t h, RustBuffer host) {
    Endpoint *e = endpoint(h);
    Wr err = {0};
    char *id = read_host(host, &err);
    if (!id) { obj_release(e); return future_err(&err); }
    if (e->closed) { free(id); terr(&err, T_CLOSED, NULL, NULL); obj_release(e); return future_err(&err); }
    int fd = socket(AF_INET, SOCK_STREAM, 0);
    struct sockaddr_in a = {0};
    socklen_t len = sizeof a;
    a.sin_family = AF_INET;
    a.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    if (fd < 0 || bind(fd, (struct sockaddr *)&a, sizeof a) || listen(fd, 8) || getsockname(fd, (struct sockaddr *)&a, &len)) {
        if (fd >= 0) close(fd);
        free(id);
        terr(&err, T_LISTEN, "cannot listen on 127.0.0.1", NULL);
        obj_release(e);
        return future_err(&err);
    }
    Proxy *p = calloc(1, sizeof *p);
    p->o.kind = K_PROXY;
    p->o.refs = 1;
    p->fd = fd;
    p->port = ntohs(a.sin_port);
    p->host = id;
    p->endpoint = e; /* keeps the reference the call was given */
    return future_ok((uint64_t)(uintptr_t)p);
}

uint64_t uniffi_draderix_transport_fn_clone_loopbackproxy(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_PROXY, st); }
void uniffi_draderix_transport_fn_free_loopbackproxy(uint64_t h, RustCallStatus *st) { (void)st; obj_release(proxy(h)); }

static void proxy_stop(Proxy *p) { if (p->fd >= 0) { close(p->fd); p->fd = -1; } }

void uniffi_draderix_transport_fn_method_loopbackproxy_close(uint64_t h, RustCallStatus *st) { (void)st; proxy_stop(proxy(h)); obj_release(proxy(h)); }
int32_t uniffi_draderix_transport_fn_method_loopbackproxy_port(uint64_t h, RustCallStatus *st) {
    (void)st;
    int32_t port = proxy(h)->port;
    obj_release(proxy(h));
    return port;
}
void uniffi_draderix_transport_fn_method_loopbackproxy_set_host(uint64_t h, RustBuffer host, RustCallStatus *st) {
    Proxy *p = proxy(h);
    Wr err = {0};
    char *id = read_host(host, &err);
    if (!id) set_error(st, &err); else { free(p->host); p->host = id; }
    obj_release(p);
}

/* Keeps the addresses that are literal IPv4 host:port pairs, written back in normal form. */
uint64_t uniffi_draderix_transport_fn_func_resolve_addresses(RustBuffer addresses) {
    Rd r = reader(addresses);
    List in = r_list(&r), out = {0};
    for (size_t i = 0; i < in.n; i++) {
        char host[64], text[80];
        char *colon = strrchr(in.items[i], ':');
        struct in_addr ip;
        long port = colon ? strtol(colon + 1, NULL, 10) : 0;
        if (!colon || colon - in.items[i] >= (long)sizeof host || port < 1 || port > 65535) continue;
        memcpy(host, in.items[i], (size_t)(colon - in.items[i]));
        host[colon - in.items[i]] = 0;
        if (inet_pton(AF_INET, host, &ip) != 1) continue;
        inet_ntop(AF_INET, &ip, host, sizeof host);
        snprintf(text, sizeof text, "%s:%ld", host, port);
        list_add(&out, text);
    }
    Wr w = {0};
    w_list(&w, &out);
    list_clear(&in); list_clear(&out);
    buffer_free(addresses);
    return future_buf(&w);
}

/* ---- admission ---- */

enum { A_INVALID_PRESENTATION = 1, A_INVALID_RENDEZVOUS, A_UNREADABLE, A_NOT_ASKED, A_SIGNATURE_DOES_NOT_VERIFY,
       A_CODE_LAPSED, A_BUSY, A_PAUSED, A_NOT_A_CODE };
enum { R_CANCELLED = 1, R_CANCELLED_BY_PEER, R_WRONG_CHECK_CODE, R_ATTEMPTS_EXHAUSTED, R_MISMATCHED_COMMITMENT,
       R_UNAUTHENTIC, R_BAD_SIGNATURE, R_UNEXPECTED_MESSAGE, R_MALFORMED, R_UNSUPPORTED_VERSION, R_OTHER_FLOW,
       R_ROLE_MISMATCH, R_CONCURRENT };
enum { N_MESSAGE = 1, N_SIGN, N_SHOW_SCAN_CODE, N_ENTER_CHECK_CODE, N_SHOW_CHECK_CODE, N_SHOW_CODE, N_SHOW_REQUEST,
       N_ENTER_CODE, N_ENDED };
enum { O_ADMITTED = 1, O_REFUSED, O_LAPSED };
enum { CANCEL_USER = 1, CANCEL_TIMEOUT, CANCEL_LAST = 8 };
#define CODE_VERSION 1
#define CODE_LIFETIME_S 300
#define CHECK_CODE_DIGITS 6
#define SIGNATURE_LEN 64

static void aerr(RustCallStatus *st, int tag, int refusal, const char *reason) {
    Wr w = {0};
    w_i32(&w, (uint32_t)tag);
    if (tag == A_UNREADABLE) w_i32(&w, (uint32_t)refusal);
    if (tag == A_INVALID_PRESENTATION) w_str(&w, reason);
    set_error(st, &w);
}

/* A presentation as given: the raw encoding, its tag, and the long-term key it carries. */
typedef struct { uint8_t *raw; size_t n; int tag; Bytes key; } Presented;

static int read_presentation(const uint8_t *p, size_t n, Presented *out) {
    Rd r = { p, n, 0, 0 };
    out->tag = (int)r_i32(&r);
    out->key = r_bytes(&r);
    if (out->tag == 1) { r_bytes(&r); r_bytes(&r); }
    else if (out->tag == 2) {
        uint32_t machines = r_i32(&r);
        for (uint32_t i = 0; i < machines && !r.bad; i++) { r_bytes(&r); r_bytes(&r); List l = r_list(&r); list_clear(&l); r_bytes(&r); }
    }
    if (r.bad || r.pos != n || (out->tag != 1 && out->tag != 2)) return 0;
    out->raw = malloc(n);
    memcpy(out->raw, p, n);
    out->n = n;
    out->key.p = out->raw + 8; /* after the tag and the key's length */
    return 1;
}

typedef struct {
    Obj o;
    int state;
    uint64_t expiry;
    uint8_t *rendezvous; size_t rendezvous_n;
    uint8_t *peer_key; size_t peer_key_n;   /* the scanned side's key, from the code (scanner) */
    Presented own, peer;
    uint8_t nonce[16];
    Wr outcome;                             /* the encoded outcome, once ended */
    struct Codes *codes;                    /* the shower's ScanCodes */
    char code[7];                           /* an account approval's code */
    int attempts;                           /* an account request's attempts left */
} Machine;

enum { S_START, S_WAIT_CHALLENGE, S_SIGN, S_WAIT_GRANT, H_WAIT_OFFER, H_WAIT_SIGNATURE, H_SIGN, S_ENDED };

typedef struct Codes { Obj o; uint64_t not_before; int busy; } Codes;

static Machine *machine(uint64_t h) { return (Machine *)(uintptr_t)h; }

static void transcript(Machine *m, const Bytes scanner_key, const Bytes shower_key, Wr *w) {
    w_raw(w, m->rendezvous, m->rendezvous_n);
    w_raw(w, m->nonce, sizeof m->nonce);
    w_raw(w, scanner_key.p, scanner_key.n);
    w_raw(w, shower_key.p, shower_key.n);
}

static void end(Machine *m, int outcome, int refusal, int reason, const Presented *peer) {
    m->state = S_ENDED;
    w_i32(&m->outcome, (uint32_t)outcome);
    if (outcome == O_ADMITTED) w_raw(&m->outcome, peer->raw, peer->n);
    if (outcome == O_REFUSED) { w_i32(&m->outcome, (uint32_t)refusal); if (refusal == R_CANCELLED_BY_PEER) w_i32(&m->outcome, (uint32_t)reason); }
    if (m->codes) m->codes->busy = 0;
}

/* A step: the messages to send (each a tag byte and its body) and what comes next. */
typedef struct { Wr send; int count; Wr next; } Step;

static void step_send(Step *s, uint8_t tag, const void *body, size_t n) {
    Wr msg = {0};
    w_u8(&msg, tag);
    w_raw(&msg, body, n);
    w_bytes(&s->send, msg.p, msg.n);
    free(msg.p);
    s->count++;
}
static RustBuffer step_buffer(Step *s, Machine *m) {
    Wr w = {0};
    if (m->state == S_ENDED && !s->next.n) { w_i32(&s->next, N_ENDED); w_raw(&s->next, m->outcome.p, m->outcome.n); }
    if (!s->next.n) w_i32(&s->next, N_MESSAGE);
    w_i32(&w, (uint32_t)s->count);
    w_raw(&w, s->send.p, s->send.n);
    w_raw(&w, s->next.p, s->next.n);
    free(s->send.p); free(s->next.p);
    obj_release(m);
    return to_buffer(&w);
}

static void lapse(Machine *m, uint64_t now) { if (m->state != S_ENDED && now > m->expiry) end(m, O_LAPSED, 0, 0, NULL); }

static void peer_cancelled(Machine *m, Rd *msg) {
    int reason = r_u8(msg);
    end(m, O_REFUSED, R_CANCELLED_BY_PEER, reason >= 1 && reason <= CANCEL_LAST ? reason : CANCEL_LAST, NULL);
}

/* The other side's refusal: its reason, which must be one a refusal can give. */
static void peer_refused(Machine *m, Rd *msg) {
    uint32_t refusal = r_i32(msg);
    end(m, O_REFUSED, msg->bad || refusal < 1 || refusal > R_CONCURRENT || refusal == R_CANCELLED_BY_PEER ? R_MALFORMED : (int)refusal, 0, NULL);
}

/* The granting side's grant 'G': admitted when it presents the key this side was shown. */
static void granted(Machine *m, Bytes msg) {
    Presented grant = {0};
    if (!read_presentation(msg.p + 1, msg.n - 1, &grant) || grant.tag != 2) end(m, O_REFUSED, R_MALFORMED, 0, NULL);
    else if (grant.key.n != m->peer_key_n || memcmp(grant.key.p, m->peer_key, grant.key.n)) end(m, O_REFUSED, R_UNAUTHENTIC, 0, NULL);
    else end(m, O_ADMITTED, 0, 0, &grant);
    free(grant.raw);
}

/* ScanScanner: the side that scans a code and offers itself. */

uint64_t uniffi_draderix_transport_fn_constructor_scanscanner_new(RustBuffer code, RustBuffer presentation, uint64_t now, RustCallStatus *st) {
    Rd cr = reader(code);
    Bytes bytes = r_bytes(&cr);
    Rd r = { bytes.p, bytes.n, 0, 0 };
    uint8_t version = r_u8(&r);
    Bytes rdv = { NULL, r_u8(&r) };
    rdv.p = r_take(&r, rdv.n);
    Bytes key = { NULL, r_u8(&r) };
    key.p = r_take(&r, key.n);
    uint64_t expiry = r_u64(&r);
    Presented own = {0};
    uint64_t result = 0;
    if (bytes.n > 0 && version != CODE_VERSION) aerr(st, A_UNREADABLE, R_UNSUPPORTED_VERSION, NULL);
    else if (r.bad || r.pos != bytes.n) aerr(st, A_UNREADABLE, R_MALFORMED, NULL);
    else if (rdv.n == 0) aerr(st, A_INVALID_RENDEZVOUS, 0, NULL);
    else if (now > expiry) aerr(st, A_CODE_LAPSED, 0, NULL);
    else if (!read_presentation(presentation.data, presentation.len, &own)) aerr(st, A_INVALID_PRESENTATION, 0, "unreadable presentation");
    else if (own.tag != 1) { free(own.raw); aerr(st, A_UNREADABLE, R_ROLE_MISMATCH, NULL); }
    else if (own.key.n == 0) { free(own.raw); aerr(st, A_INVALID_PRESENTATION, 0, "empty long-term key"); }
    else {
        Machine *m = calloc(1, sizeof *m);
        m->o.kind = K_SCANNER;
        m->o.refs = 1;
        m->state = S_START;
        m->expiry = expiry;
        m->rendezvous = malloc(rdv.n); memcpy(m->rendezvous, rdv.p, rdv.n); m->rendezvous_n = rdv.n;
        m->peer_key = malloc(key.n); memcpy(m->peer_key, key.p, key.n); m->peer_key_n = key.n;
        m->own = own;
        result = (uint64_t)(uintptr_t)m;
    }
    buffer_free(code);
    buffer_free(presentation);
    return result;
}

uint64_t uniffi_draderix_transport_fn_clone_scanscanner(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_SCANNER, st); }
void uniffi_draderix_transport_fn_free_scanscanner(uint64_t h, RustCallStatus *st) { (void)st; obj_release(machine(h)); }

RustBuffer uniffi_draderix_transport_fn_method_scanscanner_rendezvous(uint64_t h, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Wr w = {0};
    w_bytes(&w, m->rendezvous, m->rendezvous_n);
    obj_release(m);
    return to_buffer(&w);
}

RustBuffer uniffi_draderix_transport_fn_method_scanscanner_poll(uint64_t h, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Step s = {0};
    lapse(m, now);
    if (m->state == S_START) {
        step_send(&s, 'O', m->own.raw, m->own.n);
        m->state = S_WAIT_CHALLENGE;
    }
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_scanscanner_receive(uint64_t h, RustBuffer message, uint64_t now, RustCallStatus *st) {
    Machine *m = machine(h);
    Rd r = reader(message);
    Bytes msg = r_bytes(&r);
    Rd body = { msg.p, msg.n, 0, 0 };
    uint8_t tag = r_u8(&body);
    Step s = {0};
    (void)st;
    lapse(m, now);
    if (m->state == S_ENDED) {
    } else if (body.bad) {
        end(m, O_REFUSED, R_MALFORMED, 0, NULL);
    } else if (tag == 'X') {
        peer_cancelled(m, &body);
    } else if (tag == 'C' && m->state == S_WAIT_CHALLENGE) {
        const uint8_t *nonce = r_take(&body, sizeof m->nonce);
        if (!nonce || body.pos != msg.n) end(m, O_REFUSED, R_MALFORMED, 0, NULL);
        else {
            Bytes peer_key = { m->peer_key, m->peer_key_n };
            memcpy(m->nonce, nonce, sizeof m->nonce);
            w_i32(&s.next, N_SIGN);
            Wr t = {0};
            transcript(m, m->own.key, peer_key, &t);
            w_bytes(&s.next, t.p, t.n);
            free(t.p);
            m->state = S_SIGN;
        }
    } else if (tag == 'G' && m->state == S_WAIT_GRANT) {
        granted(m, msg);
    } else if (tag == 'R' && m->state == S_WAIT_GRANT) {
        peer_refused(m, &body);
    } else {
        end(m, O_REFUSED, R_UNEXPECTED_MESSAGE, 0, NULL);
    }
    buffer_free(message);
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_scanscanner_signed(uint64_t h, RustBuffer signature, uint64_t now, RustCallStatus *st) {
    Machine *m = machine(h);
    Rd r = reader(signature);
    Bytes sig = r_bytes(&r);
    Step s = {0};
    lapse(m, now);
    if (m->state != S_SIGN) { aerr(st, A_NOT_ASKED, 0, NULL); }
    else if (sig.n != SIGNATURE_LEN) { aerr(st, A_SIGNATURE_DOES_NOT_VERIFY, 0, NULL); }
    else {
        step_send(&s, 'S', sig.p, sig.n);
        w_i32(&s.next, N_SHOW_CHECK_CODE);
        w_u8(&s.next, CHECK_CODE_DIGITS);
        m->state = S_WAIT_GRANT;
    }
    buffer_free(signature);
    if (st->code) { free(s.send.p); free(s.next.p); obj_release(m); return (RustBuffer){0}; }
    return step_buffer(&s, m);
}

static RustBuffer cancel(Machine *m) {
    Step s = {0};
    if (m->state != S_ENDED) {
        uint8_t reason = CANCEL_USER;
        step_send(&s, 'X', &reason, 1);
        end(m, O_REFUSED, R_CANCELLED, 0, NULL);
    }
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_scanscanner_cancel(uint64_t h, uint64_t now, RustCallStatus *st) { (void)now; (void)st; return cancel(machine(h)); }

/* ScanCodes and ScanShower: the side that shows a code and grants. */

uint64_t uniffi_draderix_transport_fn_constructor_scancodes_new(uint64_t not_before, RustCallStatus *st) {
    (void)st;
    Codes *c = calloc(1, sizeof *c);
    c->o.kind = K_CODES;
    c->o.refs = 1;
    c->not_before = not_before;
    return (uint64_t)(uintptr_t)c;
}
uint64_t uniffi_draderix_transport_fn_clone_scancodes(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_CODES, st); }
void uniffi_draderix_transport_fn_free_scancodes(uint64_t h, RustCallStatus *st) { (void)st; obj_release((Obj *)(uintptr_t)h); }
uint64_t uniffi_draderix_transport_fn_method_scancodes_not_before(uint64_t h, RustCallStatus *st) {
    (void)st;
    Codes *c = (Codes *)(uintptr_t)h;
    uint64_t v = c->not_before;
    obj_release(c);
    return v;
}

uint64_t uniffi_draderix_transport_fn_method_scancodes_show(uint64_t h, RustBuffer presentation, RustBuffer rendezvous, uint64_t now, RustCallStatus *st) {
    Codes *c = (Codes *)(uintptr_t)h;
    Rd rr = reader(rendezvous);
    Bytes rdv = r_bytes(&rr);
    Presented own = {0};
    uint64_t result = 0;
    if (now < c->not_before) {
        Wr w = {0};
        w_i32(&w, A_PAUSED);
        w_u64(&w, c->not_before);
        set_error(st, &w);
    } else if (c->busy) aerr(st, A_BUSY, 0, NULL);
    else if (rdv.n == 0 || rdv.n > 255) aerr(st, A_INVALID_RENDEZVOUS, 0, NULL);
    else if (!read_presentation(presentation.data, presentation.len, &own)) aerr(st, A_INVALID_PRESENTATION, 0, "unreadable presentation");
    else if (own.tag != 2 || own.key.n == 0 || own.key.n > 255) { free(own.raw); aerr(st, A_INVALID_PRESENTATION, 0, "the showing side presents a grant"); }
    else {
        Machine *m = calloc(1, sizeof *m);
        m->o.kind = K_SHOWER;
        m->o.refs = 1;
        m->state = H_WAIT_OFFER;
        m->expiry = now + CODE_LIFETIME_S;
        m->rendezvous = malloc(rdv.n); memcpy(m->rendezvous, rdv.p, rdv.n); m->rendezvous_n = rdv.n;
        m->own = own;
        m->codes = c;
        c->busy = 1;
        __atomic_add_fetch(&c->o.refs, 1, __ATOMIC_SEQ_CST);
        result = (uint64_t)(uintptr_t)m;
    }
    buffer_free(presentation);
    buffer_free(rendezvous);
    obj_release(c);
    return result;
}

uint64_t uniffi_draderix_transport_fn_clone_scanshower(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_SHOWER, st); }
void uniffi_draderix_transport_fn_free_scanshower(uint64_t h, RustCallStatus *st) { (void)st; obj_release(machine(h)); }

/* The scan code: version, rendezvous, the shower's long-term key, and when it lapses. */
static void scan_code(Machine *m, Wr *w) {
    Wr code = {0};
    w_u8(&code, CODE_VERSION);
    w_u8(&code, (uint8_t)m->rendezvous_n);
    w_raw(&code, m->rendezvous, m->rendezvous_n);
    w_u8(&code, (uint8_t)m->own.key.n);
    w_raw(&code, m->own.key.p, m->own.key.n);
    w_u64(&code, m->expiry);
    w_bytes(w, code.p, code.n);
    free(code.p);
}

RustBuffer uniffi_draderix_transport_fn_method_scanshower_poll(uint64_t h, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Step s = {0};
    lapse(m, now);
    if (m->state == H_WAIT_OFFER) { w_i32(&s.next, N_SHOW_SCAN_CODE); scan_code(m, &s.next); }
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_scanshower_receive(uint64_t h, RustBuffer message, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Rd r = reader(message);
    Bytes msg = r_bytes(&r);
    Rd body = { msg.p, msg.n, 0, 0 };
    uint8_t tag = r_u8(&body);
    Step s = {0};
    lapse(m, now);
    if (m->state == S_ENDED) {
    } else if (body.bad) {
        end(m, O_REFUSED, R_MALFORMED, 0, NULL);
    } else if (tag == 'X') {
        peer_cancelled(m, &body);
    } else if (tag == 'O' && m->state == H_WAIT_OFFER) {
        if (!read_presentation(msg.p + 1, msg.n - 1, &m->peer) || m->peer.tag != 1) end(m, O_REFUSED, R_MALFORMED, 0, NULL);
        else {
            Wr seed = {0};
            w_raw(&seed, m->rendezvous, m->rendezvous_n);
            w_raw(&seed, m->peer.raw, m->peer.n);
            w_u64(&seed, now);
            uint8_t d[32];
            digest32(seed.p, seed.n, d);
            free(seed.p);
            memcpy(m->nonce, d, sizeof m->nonce);
            step_send(&s, 'C', m->nonce, sizeof m->nonce);
            w_i32(&s.next, N_SHOW_REQUEST);
            m->state = H_WAIT_SIGNATURE;
        }
    } else if (tag == 'S' && m->state == H_WAIT_SIGNATURE) {
        if (msg.n - 1 != SIGNATURE_LEN) end(m, O_REFUSED, R_BAD_SIGNATURE, 0, NULL);
        else {
            Wr t = {0};
            transcript(m, m->peer.key, m->own.key, &t);
            w_i32(&s.next, N_SIGN);
            w_bytes(&s.next, t.p, t.n);
            free(t.p);
            m->state = H_SIGN;
        }
    } else {
        end(m, O_REFUSED, R_UNEXPECTED_MESSAGE, 0, NULL);
    }
    buffer_free(message);
    return step_buffer(&s, m);
}

/* The granting side signs the transcript (asked in state `asked`) and sends its grant 'G'. */
static RustBuffer grant_signed(uint64_t h, RustBuffer signature, uint64_t now, RustCallStatus *st, int asked) {
    Machine *m = machine(h);
    Rd r = reader(signature);
    Bytes sig = r_bytes(&r);
    Step s = {0};
    lapse(m, now);
    if (m->state != asked) aerr(st, A_NOT_ASKED, 0, NULL);
    else if (sig.n != SIGNATURE_LEN) aerr(st, A_SIGNATURE_DOES_NOT_VERIFY, 0, NULL);
    else {
        step_send(&s, 'G', m->own.raw, m->own.n);
        end(m, O_ADMITTED, 0, 0, &m->peer);
    }
    buffer_free(signature);
    if (st->code) { free(s.send.p); free(s.next.p); obj_release(m); return (RustBuffer){0}; }
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_scanshower_signed(uint64_t h, RustBuffer signature, uint64_t now, RustCallStatus *st) { return grant_signed(h, signature, now, st, H_SIGN); }

/* A side that is never asked to enter a code refuses one. */
static RustBuffer not_asked(uint64_t h, RustBuffer code, RustCallStatus *st) {
    buffer_free(code);
    aerr(st, A_NOT_ASKED, 0, NULL);
    obj_release(machine(h));
    return (RustBuffer){0};
}

/* This flow never asks the shower for a check code. */
RustBuffer uniffi_draderix_transport_fn_method_scanshower_enter_check_code(uint64_t h, RustBuffer code, uint64_t now, RustCallStatus *st) { (void)now; return not_asked(h, code, st); }

RustBuffer uniffi_draderix_transport_fn_method_scanshower_cancel(uint64_t h, uint64_t now, RustCallStatus *st) { (void)now; (void)st; return cancel(machine(h)); }

/* ---- releasing objects ---- */

static void obj_release(void *p) {
    Obj *o = p;
    if (!o || __atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST) > 0) return;
    if (o->kind == K_ENDPOINT) {
        Endpoint *e = p;
        list_clear(&e->relays); list_clear(&e->admitted); list_clear(&e->refused);
        free(e->forward);
    } else if (o->kind == K_PROXY) {
        Proxy *x = p;
        proxy_stop(x);
        free(x->host);
        obj_release(x->endpoint);
    } else if (o->kind == K_SHOWER || o->kind == K_SCANNER || o->kind == K_REQUEST || o->kind == K_APPROVAL) {
        Machine *m = p;
        if (m->codes && m->state != S_ENDED) m->codes->busy = 0;
        obj_release(m->codes);
        free(m->rendezvous); free(m->peer_key); free(m->own.raw); free(m->peer.raw); free(m->outcome.p);
    }
    o->kind = 0;
    free(o);
}

/* ---- account requests and approvals ----
 *
 * A new device (the request, with its offer) asks a device that holds the account (the approval,
 * with its grant) to admit it. The request's first message 'Q' carries when it lapses and the
 * offer; the approving side makes an AccountApproval from it. Once opened, the approval shows a
 * six-digit code (a digest of the request, the grant and the time) and tells the request 'P'; the
 * request enters it ('K'). A right code is answered with a challenge 'C' (nonce and the grant's
 * key), a wrong one with 'W' and the attempts left, the last one with a refusal 'R'. Then each
 * side signs the transcript, the request first ('S'), and the approval's grant 'G' admits both.
 */

#define ACCOUNT_ATTEMPTS 3
enum { Q_START = 20, Q_WAIT_OPENED, Q_ENTER_CODE, Q_WAIT_CHALLENGE, Q_SIGN, Q_WAIT_GRANT,
       P_UNOPENED, P_SHOW_CODE, P_WAIT_SIGNATURE, P_SIGN };

static uint64_t factory_new(int kind) {
    Obj *o = calloc(1, sizeof *o);
    o->kind = kind;
    o->refs = 1;
    return (uint64_t)(uintptr_t)o;
}
uint64_t uniffi_draderix_transport_fn_constructor_accountrequests_new(RustCallStatus *st) { (void)st; return factory_new(K_REQUESTS); }
uint64_t uniffi_draderix_transport_fn_constructor_accountapprovals_new(RustCallStatus *st) { (void)st; return factory_new(K_APPROVALS); }
uint64_t uniffi_draderix_transport_fn_clone_accountrequests(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_REQUESTS, st); }
uint64_t uniffi_draderix_transport_fn_clone_accountapprovals(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_APPROVALS, st); }
uint64_t uniffi_draderix_transport_fn_clone_accountrequest(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_REQUEST, st); }
uint64_t uniffi_draderix_transport_fn_clone_accountapproval(uint64_t h, RustCallStatus *st) { return obj_clone(h, K_APPROVAL, st); }
void uniffi_draderix_transport_fn_free_accountrequests(uint64_t h, RustCallStatus *st) { (void)st; obj_release((Obj *)(uintptr_t)h); }
void uniffi_draderix_transport_fn_free_accountapprovals(uint64_t h, RustCallStatus *st) { (void)st; obj_release((Obj *)(uintptr_t)h); }
void uniffi_draderix_transport_fn_free_accountrequest(uint64_t h, RustCallStatus *st) { (void)st; obj_release(machine(h)); }
void uniffi_draderix_transport_fn_free_accountapproval(uint64_t h, RustCallStatus *st) { (void)st; obj_release(machine(h)); }

/* A record lowered on its own (an Offer or a Grant), read as the presentation of that variant. */
static int read_record(RustBuffer b, int tag, Presented *out) {
    Wr w = {0};
    w_i32(&w, (uint32_t)tag);
    w_raw(&w, b.data, (size_t)b.len);
    int ok = read_presentation(w.p, w.n, out);
    free(w.p);
    buffer_free(b);
    return ok;
}

static Machine *account_machine(int kind, int state, uint64_t expiry, Presented own) {
    Machine *m = calloc(1, sizeof *m);
    m->o.kind = kind;
    m->o.refs = 1;
    m->state = state;
    m->expiry = expiry;
    m->own = own;
    m->attempts = ACCOUNT_ATTEMPTS;
    return m;
}

uint64_t uniffi_draderix_transport_fn_method_accountrequests_request(uint64_t h, RustBuffer offer, uint64_t now, RustCallStatus *st) {
    Presented own = {0};
    uint64_t result = 0;
    if (!read_record(offer, 1, &own)) aerr(st, A_INVALID_PRESENTATION, 0, "unreadable offer");
    else if (own.key.n == 0) { free(own.raw); aerr(st, A_INVALID_PRESENTATION, 0, "empty long-term key"); }
    else result = (uint64_t)(uintptr_t)account_machine(K_REQUEST, Q_START, now + CODE_LIFETIME_S, own);
    obj_release((Obj *)(uintptr_t)h);
    return result;
}

uint64_t uniffi_draderix_transport_fn_method_accountapprovals_approve(uint64_t h, RustBuffer request, RustBuffer grant, uint64_t now, RustCallStatus *st) {
    Rd r = reader(request);
    Bytes msg = r_bytes(&r);
    Rd body = { msg.p, msg.n, 0, 0 };
    uint8_t tag = r_u8(&body);
    uint64_t expiry = r_u64(&body);
    Presented peer = {0}, own = {0};
    uint64_t result = 0;
    if (r.bad || body.bad || tag != 'Q') aerr(st, A_UNREADABLE, R_MALFORMED, NULL);
    else if (!read_presentation(msg.p + body.pos, msg.n - body.pos, &peer)) aerr(st, A_UNREADABLE, R_MALFORMED, NULL);
    else if (peer.tag != 1) { free(peer.raw); aerr(st, A_UNREADABLE, R_ROLE_MISMATCH, NULL); }
    else if (now > expiry) { free(peer.raw); aerr(st, A_CODE_LAPSED, 0, NULL); }
    else if (!read_record(grant, 2, &own)) { free(peer.raw); aerr(st, A_INVALID_PRESENTATION, 0, "unreadable grant"); grant.data = NULL; }
    else {
        Machine *m = account_machine(K_APPROVAL, P_UNOPENED, expiry, own);
        m->peer = peer;
        Wr seed = {0};
        w_raw(&seed, msg.p, msg.n);
        w_raw(&seed, own.raw, own.n);
        w_u64(&seed, now);
        uint8_t d[32];
        digest32(seed.p, seed.n, d);
        free(seed.p);
        snprintf(m->code, sizeof m->code, "%06u", (unsigned)((uint32_t)d[0] << 24 | (uint32_t)d[1] << 16 | (uint32_t)d[2] << 8 | d[3]) % 1000000u);
        memcpy(m->nonce, d + 16, sizeof m->nonce);
        result = (uint64_t)(uintptr_t)m;
    }
    if (!result && grant.data) buffer_free(grant);
    buffer_free(request);
    obj_release((Obj *)(uintptr_t)h);
    return result;
}

static void w_show_code(Step *s, Machine *m) { w_i32(&s->next, N_SHOW_CODE); w_str(&s->next, m->code); }
static void w_enter_code(Step *s, Machine *m) { w_i32(&s->next, N_ENTER_CODE); w_u8(&s->next, (uint8_t)m->attempts); }

RustBuffer uniffi_draderix_transport_fn_method_accountrequest_poll(uint64_t h, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Step s = {0};
    lapse(m, now);
    if (m->state == Q_START) {
        Wr q = {0};
        w_u64(&q, m->expiry);
        w_raw(&q, m->own.raw, m->own.n);
        step_send(&s, 'Q', q.p, q.n);
        free(q.p);
        m->state = Q_WAIT_OPENED;
    }
    if (m->state == Q_WAIT_OPENED) w_i32(&s.next, N_SHOW_REQUEST);
    else if (m->state == Q_ENTER_CODE) w_enter_code(&s, m);
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_accountrequest_receive(uint64_t h, RustBuffer message, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Rd r = reader(message);
    Bytes msg = r_bytes(&r);
    Rd body = { msg.p, msg.n, 0, 0 };
    uint8_t tag = r_u8(&body);
    Step s = {0};
    lapse(m, now);
    if (m->state == S_ENDED) {
    } else if (body.bad) {
        end(m, O_REFUSED, R_MALFORMED, 0, NULL);
    } else if (tag == 'X') {
        peer_cancelled(m, &body);
    } else if (tag == 'P' && m->state == Q_WAIT_OPENED) {
        m->state = Q_ENTER_CODE;
        w_enter_code(&s, m);
    } else if (tag == 'W' && m->state == Q_WAIT_CHALLENGE) {
        m->attempts = r_u8(&body);
        m->state = Q_ENTER_CODE;
        w_enter_code(&s, m);
    } else if (tag == 'R' && (m->state == Q_WAIT_CHALLENGE || m->state == Q_WAIT_GRANT)) {
        peer_refused(m, &body);
    } else if (tag == 'C' && m->state == Q_WAIT_CHALLENGE) {
        const uint8_t *nonce = r_take(&body, sizeof m->nonce);
        Bytes key = r_bytes(&body);
        if (!nonce || body.bad || key.n == 0 || body.pos != msg.n) end(m, O_REFUSED, R_MALFORMED, 0, NULL);
        else {
            memcpy(m->nonce, nonce, sizeof m->nonce);
            m->peer_key = malloc(key.n); memcpy(m->peer_key, key.p, key.n); m->peer_key_n = key.n;
            Bytes peer_key = { m->peer_key, m->peer_key_n };
            Wr t = {0};
            transcript(m, m->own.key, peer_key, &t);
            w_i32(&s.next, N_SIGN);
            w_bytes(&s.next, t.p, t.n);
            free(t.p);
            m->state = Q_SIGN;
        }
    } else if (tag == 'G' && m->state == Q_WAIT_GRANT) {
        granted(m, msg);
    } else {
        end(m, O_REFUSED, R_UNEXPECTED_MESSAGE, 0, NULL);
    }
    buffer_free(message);
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_accountrequest_enter_code(uint64_t h, RustBuffer code, uint64_t now, RustCallStatus *st) {
    Machine *m = machine(h);
    char *text = arg_str(code);
    Step s = {0};
    buffer_free(code);
    lapse(m, now);
    if (m->state != Q_ENTER_CODE) aerr(st, A_NOT_ASKED, 0, NULL);
    else {
        step_send(&s, 'K', text, strlen(text));
        m->state = Q_WAIT_CHALLENGE;
    }
    free(text);
    if (st->code) { free(s.send.p); obj_release(m); return (RustBuffer){0}; }
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_accountrequest_signed(uint64_t h, RustBuffer signature, uint64_t now, RustCallStatus *st) {
    Machine *m = machine(h);
    Rd r = reader(signature);
    Bytes sig = r_bytes(&r);
    Step s = {0};
    lapse(m, now);
    if (m->state != Q_SIGN) aerr(st, A_NOT_ASKED, 0, NULL);
    else if (sig.n != SIGNATURE_LEN) aerr(st, A_SIGNATURE_DOES_NOT_VERIFY, 0, NULL);
    else {
        step_send(&s, 'S', sig.p, sig.n);
        m->state = Q_WAIT_GRANT;
    }
    buffer_free(signature);
    if (st->code) { free(s.send.p); obj_release(m); return (RustBuffer){0}; }
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_accountrequest_cancel(uint64_t h, uint64_t now, RustCallStatus *st) { (void)now; (void)st; return cancel(machine(h)); }

/* Opening the approval shows its code and tells the request to ask for it. */
RustBuffer uniffi_draderix_transport_fn_method_accountapproval_opened(uint64_t h, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Step s = {0};
    lapse(m, now);
    if (m->state == P_UNOPENED) {
        step_send(&s, 'P', NULL, 0);
        m->state = P_SHOW_CODE;
    }
    if (m->state == P_SHOW_CODE) w_show_code(&s, m);
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_accountapproval_code(uint64_t h, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Step s = {0};
    lapse(m, now);
    if (m->state == P_SHOW_CODE) w_show_code(&s, m);
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_accountapproval_poll(uint64_t h, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Step s = {0};
    lapse(m, now);
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_accountapproval_receive(uint64_t h, RustBuffer message, uint64_t now, RustCallStatus *st) {
    (void)st;
    Machine *m = machine(h);
    Rd r = reader(message);
    Bytes msg = r_bytes(&r);
    Rd body = { msg.p, msg.n, 0, 0 };
    uint8_t tag = r_u8(&body);
    Step s = {0};
    lapse(m, now);
    if (m->state == S_ENDED) {
    } else if (body.bad) {
        end(m, O_REFUSED, R_MALFORMED, 0, NULL);
    } else if (tag == 'X') {
        peer_cancelled(m, &body);
    } else if (tag == 'K' && m->state == P_SHOW_CODE) {
        size_t n = msg.n - 1;
        if (n == strlen(m->code) && !memcmp(msg.p + 1, m->code, n)) {
            Wr c = {0};
            w_raw(&c, m->nonce, sizeof m->nonce);
            w_bytes(&c, m->own.key.p, m->own.key.n);
            step_send(&s, 'C', c.p, c.n);
            free(c.p);
            m->state = P_WAIT_SIGNATURE;
        } else if (--m->attempts > 0) {
            uint8_t left = (uint8_t)m->attempts;
            step_send(&s, 'W', &left, 1);
            w_show_code(&s, m);
        } else {
            uint8_t refusal[4] = {0, 0, 0, R_ATTEMPTS_EXHAUSTED};
            step_send(&s, 'R', refusal, 4);
            end(m, O_REFUSED, R_ATTEMPTS_EXHAUSTED, 0, NULL);
        }
    } else if (tag == 'S' && m->state == P_WAIT_SIGNATURE) {
        if (msg.n - 1 != SIGNATURE_LEN) end(m, O_REFUSED, R_BAD_SIGNATURE, 0, NULL);
        else {
            Wr t = {0};
            transcript(m, m->peer.key, m->own.key, &t);
            w_i32(&s.next, N_SIGN);
            w_bytes(&s.next, t.p, t.n);
            free(t.p);
            m->state = P_SIGN;
        }
    } else {
        end(m, O_REFUSED, R_UNEXPECTED_MESSAGE, 0, NULL);
    }
    buffer_free(message);
    return step_buffer(&s, m);
}

RustBuffer uniffi_draderix_transport_fn_method_accountapproval_signed(uint64_t h, RustBuffer signature, uint64_t now, RustCallStatus *st) { return grant_signed(h, signature, now, st, P_SIGN); }

/* The approving side shows the code; it is never asked to enter one. */
RustBuffer uniffi_draderix_transport_fn_method_accountapproval_enter_code(uint64_t h, RustBuffer code, uint64_t now, RustCallStatus *st) { (void)now; return not_asked(h, code, st); }

RustBuffer uniffi_draderix_transport_fn_method_accountapproval_cancel(uint64_t h, uint64_t now, RustCallStatus *st) { (void)now; (void)st; return cancel(machine(h)); }

/* ---- JNI: app.draderix.transport.AndroidContext ---- */

static jobject android_context;
static int log_bridge_started;

JNIEXPORT void JNICALL Java_app_draderix_transport_AndroidContext_initialize(JNIEnv *env, jclass cls, jobject context) {
    (void)cls;
    if (android_context) (*env)->DeleteGlobalRef(env, android_context);
    android_context = context ? (*env)->NewGlobalRef(env, context) : NULL;
}

/* Starts the log bridge once, with the given filter directives; a second start answers false. */
JNIEXPORT jboolean JNICALL Java_app_draderix_transport_AndroidContext_startLogBridge(JNIEnv *env, jclass cls, jstring directives) {
    (void)env; (void)cls; (void)directives;
    if (log_bridge_started) return JNI_FALSE;
    log_bridge_started = 1;
    return JNI_TRUE;
}
