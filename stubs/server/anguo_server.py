# Stand-in for the app's backend (ANGUO_BASE_URL): accounts, points, VIP, gifts, orders, addresses, withdrawals, feedback, files and AI chat, kept in memory.
"""Start: python3 stubs/server/anguo_server.py --port 8765 [--state state.json] [--data data.json]

Answers use the app's envelope {"code", "message", "data"}: 20000 is success, 40000 a refused
request (the app shows its message), 70001 no sign-in, 70002 an unknown or revoked token, 70003 a
deleted account, 70007 an app key that maps to no app. One-time codes for SMS and e-mail are
"sent" by printing them on standard output. Payment orders are created and never paid.
"""
import argparse
import email.parser
import email.policy
import hashlib
import json
import math
import os
import re
import secrets
import sys
import threading
import time
import struct
import zlib
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

OK, REFUSED, NO_LOGIN, BAD_TOKEN, DELETED, BAD_APP_KEY = 20000, 40000, 70001, 70002, 70003, 70007
CODE_TTL = 300
VIP_DAYS = {1: 30, 2: 90, 3: 365}
VIP_PRICE = {1: "month_price_1", 2: "month_price_3", 3: "month_price_12", 4: "permanent_price"}
TIME_FMT = "%Y-%m-%d %H:%M:%S"


class Refused(Exception):
    def __init__(self, message, code=REFUSED):
        super().__init__(message)
        self.code = code


def now():
    return datetime.now().strftime(TIME_FMT)


def hash_password(password, salt=None):
    salt = salt or secrets.token_hex(8)
    return salt + "$" + hashlib.sha256((salt + password).encode()).hexdigest()


def check_password(password, stored):
    return bool(stored) and hash_password(password, stored.split("$")[0]) == stored


class Store:
    """All state, saved to the state file (when given) after every change."""

    def __init__(self, data, state_file):
        self.data = data
        self.state_file = state_file
        self.lock = threading.RLock()
        self.s = {"next_id": 1, "users": {}, "tokens": {}, "codes": {}, "history": [], "pay_orders": [],
                  "goods_orders": [], "receipts": [], "accounts": [], "withdraws": [], "feedback": [],
                  "conversations": [], "files": {}, "logs": [], "stock": {}, "sold": {}, "wechat_codes": {},
                  "third_party": {}, "published": {}}
        if state_file and os.path.exists(state_file):
            with open(state_file) as f:
                self.s.update(json.load(f))

    def new_id(self):
        self.s["next_id"] += 1
        return self.s["next_id"] - 1

    def save(self):
        if self.state_file:
            tmp = self.state_file + ".tmp"
            with open(tmp, "w") as f:
                json.dump(self.s, f)
            os.replace(tmp, self.state_file)

    # --- users and codes -------------------------------------------------------------------
    def issue_code(self, channel, address, purpose):
        code = "%06d" % secrets.randbelow(1000000)
        self.s["codes"][channel + ":" + address] = {"code": code, "expires": time.time() + CODE_TTL}
        print("[%s] to %s code %s (%s)" % (channel, address, code, purpose), flush=True)

    def use_code(self, channel, address, code):
        entry = self.s["codes"].get(channel + ":" + address)
        if not entry or entry["expires"] < time.time() or entry["code"] != code:
            raise Refused("The verification code is wrong or has expired")
        del self.s["codes"][channel + ":" + address]

    def find_user(self, **fields):
        fields = {k: v for k, v in fields.items() if v}
        for user in self.s["users"].values() if fields else ():
            if not user.get("deleted") and all(user.get(k) == v for k, v in fields.items()):
                return user
        return None

    def new_user(self, **fields):
        uid = str(self.new_id())
        user = {"user_id": uid, "nickname": "", "avatar": "", "phone_number": "", "area_code": "", "email": "",
                "password": "", "vip_level": 0, "vip_expiry_time": "", "points": 0, "trial_claimed": False,
                "deleted": False, "created_at": now()}
        user.update(fields)
        self.s["users"][uid] = user
        return user

    def issue_token(self, user):
        token = secrets.token_hex(20)
        self.s["tokens"][token] = user["user_id"]
        return token

    def user_info(self, user, base):
        avatar = user["avatar"]
        if avatar and not avatar.startswith("http"):
            avatar = base + "/files/" + avatar
        info = {k: user[k] for k in ("user_id", "nickname", "phone_number", "area_code", "email",
                                     "vip_level", "vip_expiry_time")}
        info.update(avatar=avatar, password="******" if user["password"] else "")
        return info

    def publish(self, base, package, code, version_name, update_str, apk):
        """A build of an app: /files/ serves its APK, and the app's params name its version."""
        path = "release/%s-%d.apk" % (package, code)
        os.makedirs(os.path.join(FILES_DIR, "release"), exist_ok=True)
        with open(os.path.join(FILES_DIR, path), "wb") as f:
            f.write(apk)
        self.s["files"][path] = {"size": len(apk), "created_at": now()}
        self.s["published"].setdefault(package, {}).update({"version_code": code, "version_name": version_name,
                                       "update_str": update_str, "down_app_url": base + "/files/" + path,
                                       "apk_file_size": math.ceil(len(apk) / 1024)})

    # --- points and VIP --------------------------------------------------------------------
    def move_points(self, user, fraction, subject, add):
        fraction = int(fraction)
        if fraction <= 0:
            raise Refused("The amount of points must be above zero")
        if not add and user["points"] < fraction:
            raise Refused("Not enough points")
        user["points"] += fraction if add else -fraction
        self.s["history"].append({"id": self.new_id(), "user_id": user["user_id"], "subject": subject,
                                  "fraction": fraction, "operation": 1 if add else 2,
                                  "total_fraction": user["points"], "created_time": now()})

    def extend_vip(self, user, level=None, days=None):
        if level == 4:
            user["vip_level"] = 4
            return
        current = user["vip_expiry_time"]
        start = datetime.now()
        if current and datetime.strptime(current, TIME_FMT) > start:
            start = datetime.strptime(current, TIME_FMT)
        user["vip_expiry_time"] = (start + timedelta(days=days or VIP_DAYS[level])).strftime(TIME_FMT)
        if level and user["vip_level"] != 4:
            user["vip_level"] = max(user["vip_level"], level)

    def pay_order(self, user, kind, params):
        order = {"id": self.new_id(), "user_id": user["user_id"] if user else "", "kind": kind, "paid": False,
                 "params": params, "created_time": now(), "out_trade_no": secrets.token_hex(12)}
        self.s["pay_orders"].append(order)
        no = order["out_trade_no"]
        return {"out_trade_no": no, "courseSkuCode": "out_trade_no=%s&total_amount=%s&subject=%s" % (
            no, params.get("money", ""), params.get("subject", "")), "mch_id": "", "prepay_id": "wx" + no,
                "nonce_str": secrets.token_hex(8), "timestamp": str(int(time.time())), "package_value": "Sign=WXPay",
                "sign": "", "h5_url": ""}


def page_of(items, page, size):
    page, size = max(int(page or 1), 1), max(int(size or 20), 1)
    return items[(page - 1) * size: page * size]


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    store = None
    routes = []

    def log_message(self, fmt, *args):
        sys.stderr.write("[http] " + (fmt % args) + "\n")

    # --- plumbing --------------------------------------------------------------------------
    def base(self):
        return "http://" + self.headers.get("Host", "127.0.0.1")

    def do_GET(self):
        self.dispatch("GET")

    def do_POST(self):
        self.dispatch("POST")

    def dispatch(self, method):
        url = urlparse(self.path)
        self.query = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        length = int(self.headers.get("Content-Length") or 0)
        self.raw = self.rfile.read(length) if length else b""
        if self.headers.get("Content-Type", "").startswith("application/x-www-form-urlencoded"):
            # Form fields (a password) are read as the query's are.
            self.query.update({k: v[-1] for k, v in parse_qs(self.raw.decode(), keep_blank_values=True).items()})
        for route_method, pattern, func in self.routes:
            match = re.fullmatch(pattern, url.path)
            if route_method == method and match:
                try:
                    with self.store.lock:
                        result = func(self, *match.groups())
                        self.store.save()
                except Refused as e:
                    return self.reply({"code": e.code, "message": str(e), "data": None})
                except (KeyError, ValueError, TypeError) as e:
                    return self.reply({"code": REFUSED, "message": "Bad request: %s" % e, "data": None})
                if result is not None:
                    self.reply({"code": OK, "message": "success", "data": result.get("data") if isinstance(
                        result, dict) and set(result) == {"data"} else result})
                return
        self.send_error(404)

    def reply(self, obj, status=200, ctype="application/json; charset=utf-8"):
        body = obj if isinstance(obj, bytes) else json.dumps(obj, ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def json_body(self):
        return json.loads(self.raw or b"{}")

    def q(self, name, default=None):
        if name in self.query:
            return self.query[name]
        if default is None:
            raise Refused("Missing parameter " + name)
        return default

    def app(self):
        """The calling app's settings, by its package-name header; 70007 for an unknown app key."""
        package = self.headers.get("package-name", "")
        key = self.headers.get("app-key")
        if key and key not in [m["app_key"] for m in self.store.data["package_mappings"]]:
            raise Refused("Unknown app key", BAD_APP_KEY)
        apps = self.store.data["apps"]
        app = next((a for a in apps if a["package_name"] == package), None) or dict(apps[0], package_name=package)
        return dict(app, **self.store.s["published"].get(package, {}))

    def optional_user(self):
        auth = self.headers.get("Authorization", "")
        if not auth.startswith("Bearer "):
            return None
        uid = self.store.s["tokens"].get(auth[7:])
        user = self.store.s["users"].get(uid) if uid else None
        if user is None:
            raise Refused("The sign-in has expired, please sign in again", BAD_TOKEN)
        if user["deleted"]:
            raise Refused("This account has been deleted", DELETED)
        return user

    def user(self):
        user = self.optional_user()
        if user is None:
            raise Refused("Please sign in first", NO_LOGIN)
        return user


def route(method, pattern):
    def add(func):
        Handler.routes.append((method, pattern, func))
        return func
    return add


# --- app settings ------------------------------------------------------------------------------
@route("GET", r"/api/v2/packageMappings/platform/([^/]+)")
def package_mappings(h, platform):
    package = h.headers.get("package-name", "")
    mappings = h.store.data["package_mappings"]
    mapping = next((m for m in mappings if m.get(platform + "_package") == package), None)
    if mapping is None:
        raise Refused("No app is mapped to " + package)
    return {"data": mapping}


@route("GET", r"/api/v2/admin/params")
def admin_params(h):
    return {"data": h.app()}


@route("POST", r"/api/v2/admin/app/release")
def release_app(h):
    """The developer's side (no app calls it): publishes a new build of an app, its APK as the request
    body. The app's params then name the version, and /files/ serves the APK they point at."""
    if not h.raw:
        raise Refused("The APK is missing")
    h.store.publish(h.base(), h.q("package_name"), int(h.q("version_code")), h.q("version_name"),
                    h.q("update_str", ""), h.raw)
    return {"data": None}


@route("POST", r"/api/v2/admin/app/announce")
def announce(h):
    """The developer's side: an announcement (JSON body: title, content, imageUrl, linkUrl) that the
    app's params carry in json_params."""
    notice = h.json_body()
    if not notice.get("title") or not notice.get("content"):
        raise Refused("An announcement needs a title and content")
    h.store.s["published"].setdefault(h.q("package_name"), {})["json_params"] = json.dumps(notice, ensure_ascii=False)
    return {"data": None}


@route("POST", r"/api/v2/admin/app/withdraw")
def withdraw_release(h):
    """The developer's side: takes back what was published (build, announcement); the app's params are
    the listed ones again."""
    h.store.s["published"].pop(h.q("package_name"), None)
    return {"data": None}


@route("GET", r"/api/v2/admin/other/params")
def admin_other_params(h):
    app = next((a for a in h.store.data["apps"] if a["package_name"] == h.q("package_name")), None)
    if app is None:
        raise Refused("Unknown app " + h.q("package_name"))
    return {"data": dict(app, **h.store.s["published"].get(app["package_name"], {}))}


@route("GET", r"/api/v1/admin/app/admin/allPackageName")
def all_package_names(h):
    return [{"package_name": a["package_name"], "name": a["name"]} for a in h.store.data["apps"]]


@route("GET", r"/api/v2/market/url")
def market_url(h):
    return {"data": h.base() + "/market/" + h.app()["package_name"]}


@route("GET", r"/api/v2/market/otherApps")
def other_apps(h):
    name = h.q("name", "")
    apps = [dict(a, **h.store.s["published"].get(a["package_name"], {})) for a in h.store.data["apps"][1:]
            if name.lower() in (a["name"] + a.get("developer", "")).lower()]
    return {"data": page_of(apps, h.q("page", "1"), h.q("size", "15"))}


@route("GET", r"/h5/help")
def help_page(h):
    text = h.store.data["help"].get(h.q("package_name", ""), h.store.data["help"]["default"])
    h.reply(("<html><body><p>%s</p></body></html>" % text).encode(), ctype="text/html; charset=utf-8")


# --- sign-in -----------------------------------------------------------------------------------
def login_data(h, user):
    return {"token": h.store.issue_token(user), "login": {"loginType": "phone"}}


@route("POST", r"/api/v2/sms/send")
def sms_send(h):
    phone = h.q("phone")
    if not re.fullmatch(r"\d{5,15}", phone):
        raise Refused("Please enter a valid phone number")
    h.store.issue_code("sms", phone, h.q("channel", "login"))
    return {"data": None}


@route("POST", r"/api/v2/sms/login")
def sms_login(h):
    phone = h.q("phone")
    h.store.use_code("sms", phone, h.q("code"))
    user = h.store.find_user(phone_number=phone) or h.store.new_user(
        phone_number=phone, area_code=h.q("area_code", "86"), nickname="User" + phone[-4:])
    return login_data(h, user)


@route("POST", r"/api/v2/password/login")
def password_login(h):
    user = h.store.find_user(phone_number=h.q("phone"))
    if user is None or not check_password(h.q("password"), user["password"]):
        raise Refused("Wrong phone number or password")
    return login_data(h, user)


@route("POST", r"/api/v2/phone/bind")
def phone_bind(h):
    user, phone = h.user(), h.q("phone")
    h.store.use_code("sms", phone, h.q("code"))
    if h.store.find_user(phone_number=phone) not in (None, user):
        raise Refused("This phone number belongs to another account")
    user.update(phone_number=phone, area_code=h.q("area_code", "86"))
    return {"data": None}


@route("POST", r"/api/v2/user/email/code")
def email_code(h):
    address = h.q("email")
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", address):
        raise Refused("Please enter a valid e-mail address")
    h.store.issue_code("email", address, h.q("type", "login"))
    return {"data": None}


@route("POST", r"/api/v2/user/email/register")
def email_register(h):
    address = h.q("email")
    h.store.use_code("email", address, h.q("code"))
    if h.store.find_user(email=address):
        raise Refused("This e-mail address is already registered")
    h.store.new_user(email=address, password=hash_password(h.q("password")), nickname=address.split("@")[0])
    return {"data": None}


@route("POST", r"/api/v2/user/email/login")
def email_login(h):
    user = h.store.find_user(email=h.q("email"))
    if user is None or not check_password(h.q("password"), user["password"]):
        raise Refused("Wrong e-mail address or password")
    return {"token": h.store.issue_token(user), "login": {"loginType": "email"}}


@route("POST", r"/api/v2/user/email/forgetPassword")
def email_forget_password(h):
    user = h.store.find_user(email=h.q("email"))
    h.store.use_code("email", h.q("email"), h.q("code"))
    if user is None:
        raise Refused("No account uses this e-mail address")
    user["password"] = hash_password(h.q("password"))
    return {"data": None}


@route("POST", r"/api/v2/user/email/bind")
def email_bind(h):
    user, address = h.user(), h.q("email")
    h.store.use_code("email", address, h.q("code"))
    if h.store.find_user(email=address) not in (None, user):
        raise Refused("This e-mail address belongs to another account")
    user["email"] = address
    return {"data": None}


@route("GET", r"/api/v2/user/info")
def user_info(h):
    return {"data": h.store.user_info(h.user(), h.base())}


@route("POST", r"/api/v2/user/avatar")
def user_avatar(h):
    h.user()["avatar"] = h.q("avatar")
    return {"data": None}


@route("POST", r"/api/v2/user/nickname")
def user_nickname(h):
    name = h.q("nickname").strip()
    if not name:
        raise Refused("The nickname must not be empty")
    h.user()["nickname"] = name
    return {"data": None}


@route("POST", r"/api/v2/user/logout")
def user_logout(h):
    h.user()
    h.store.s["tokens"].pop(h.headers["Authorization"][7:], None)
    return {"data": None}


# --- account and safety ------------------------------------------------------------------------
@route("POST", r"/api/v2/account/changePassword")
@route("POST", r"/api/v2/account/setPassword")
def set_password(h):
    body = h.json_body()
    password = body.get("newPwd") or body.get("password") or ""
    if len(password) < 6:
        raise Refused("The password needs at least 6 characters")
    h.user()["password"] = hash_password(password)
    return {"data": None}


@route("POST", r"/api/v2/account/forgetPassword")
def forget_password(h):
    body = h.json_body()
    user = h.optional_user()
    if user is None:
        phones = [k[4:] for k, v in h.store.s["codes"].items() if k.startswith("sms:") and v["code"] == body["code"]]
        user = h.store.find_user(phone_number=phones[0]) if phones else None
    if user is None or not user["phone_number"]:
        raise Refused("The verification code is wrong or has expired")
    h.store.use_code("sms", user["phone_number"], body["code"])
    user["password"] = hash_password(body["password"])
    return {"data": None}


@route("POST", r"/api/v2/account/modifyEmail")
def modify_email(h):
    body, user = h.json_body(), h.user()
    h.store.use_code("email", body["email"], body["code"])
    if h.store.find_user(email=body["email"]) not in (None, user):
        raise Refused("This e-mail address belongs to another account")
    user["email"] = body["email"]
    return {"data": None}


@route("POST", r"/api/v2/account/modifyPhone")
def modify_phone(h):
    body, user = h.json_body(), h.user()
    h.store.use_code("sms", body["phone"], body["code"])
    if h.store.find_user(phone_number=body["phone"]) not in (None, user):
        raise Refused("This phone number belongs to another account")
    user["phone_number"] = body["phone"]
    return {"data": None}


@route("GET", r"/api/v2/account/checkPhoneExist")
def check_phone(h):
    return {"data": {"exist": h.store.find_user(phone_number=h.q("phone")) is not None}}


@route("POST", r"/api/v2/account/delete")
def delete_account(h):
    h.user()["deleted"] = True
    return {"data": None}


# --- VIP and points ----------------------------------------------------------------------------
@route("POST", r"/api/v2/vip/createVipOrder")
def create_vip_order(h):
    return {"data": h.store.pay_order(h.user(), "vip", dict(h.query))}


@route("GET", r"/v2/vip/createQRVipOrderV2")
def create_qr_vip_order(h):
    return {"data": h.store.pay_order(h.optional_user(), "vip_qr", dict(h.query))}


@route("POST", r"/api/v2/vip/integralExchangeVip")
def exchange_vip(h):
    user, level = h.user(), int(h.q("level"))
    if level not in VIP_PRICE:
        raise Refused("Unknown VIP level")
    if user["vip_level"] == 4:
        raise Refused("You are already a permanent member")
    cost = int(round(float(h.app()[VIP_PRICE[level]]) * 1000))
    h.store.move_points(user, cost, h.q("subject", "VIP exchange"), add=False)
    h.store.extend_vip(user, level=level)
    return {"data": None}


@route("GET", r"/api/v2/vip/oneDayVip")
def one_day_vip_state(h):
    return {"data": {"has_claimed_free_vip": 1 if h.user()["trial_claimed"] else 0}}


@route("POST", r"/api/v2/vip/oneDayVip")
def one_day_vip(h):
    user = h.user()
    if user["trial_claimed"]:
        raise Refused("The one-day trial has already been used")
    user["trial_claimed"] = True
    h.store.extend_vip(user, days=1)
    return {"data": None}


@route("GET", r"/api/v2/integral/rank")
def points_total(h):
    return {"data": {"total_fraction": h.user()["points"]}}


@route("POST", r"/api/v2/integral/add")
def points_add(h):
    h.store.move_points(h.user(), h.q("fraction"), h.q("subject", ""), add=True)
    return {"data": None}


@route("POST", r"/api/v2/integral/reduce")
def points_reduce(h):
    h.store.move_points(h.user(), h.q("fraction"), h.q("subject", ""), add=False)
    return {"data": None}


@route("GET", r"/api/v2/integral/history")
def points_history(h):
    uid = h.user()["user_id"]
    items = [{k: v for k, v in e.items() if k != "user_id"} for e in reversed(h.store.s["history"])
             if e["user_id"] == uid]
    return {"data": page_of(items, h.q("page", "1"), h.q("size", "15"))}


@route("POST", r"/api/v2/integral/createOrder")
def create_points_order(h):
    return {"data": h.store.pay_order(h.user(), "integral", dict(h.query))}


# --- gifts, orders, addresses, express ---------------------------------------------------------
def goods_view(h, goods):
    view = {k: v for k, v in goods.items() if k != "sub"}
    view["buy_count"] = h.store.s["sold"].get(str(goods["id"]), 0)
    view["publicity_map"] = "|".join(h.base() + p if p.startswith("/") else p for p in goods["publicity_map"].split("|"))
    return view


def find_goods(h, goods_id):
    goods = next((g for g in h.store.data["goods"] if g["id"] == int(goods_id)), None)
    if goods is None:
        raise Refused("This gift is no longer offered")
    return goods


@route("GET", r"/api/v2/goods")
def goods_list(h):
    return {"data": [goods_view(h, g) for g in page_of(h.store.data["goods"], h.q("page", "1"), h.q("size", "15"))]}


@route("GET", r"/api/v2/goods/detail")
def goods_detail(h):
    goods = find_goods(h, h.q("id"))
    stock = h.store.s["stock"]
    subs = [dict(s, stock=stock.get(str(s["id"]), s["stock"])) for s in goods["sub"]]
    return {"data": {"main": goods_view(h, goods), "sub": subs}}


@route("POST", r"/api/v2/goods/order")
def goods_order(h):
    user, goods = h.user(), find_goods(h, h.q("goods_id"))
    sub = next((s for s in goods["sub"] if s["id"] == int(h.q("sub_goods_id"))), None)
    count = int(h.q("count"))
    if sub is None or count <= 0:
        raise Refused("Please choose a variant and a count")
    left = h.store.s["stock"].get(str(sub["id"]), sub["stock"])
    if left < count:
        raise Refused("Not enough stock")
    h.store.s["stock"][str(sub["id"])] = left - count
    h.store.s["sold"][str(goods["id"])] = h.store.s["sold"].get(str(goods["id"]), 0) + count
    courier = h.store.data["courier"]
    order = {"id": h.store.new_id(), "user_id": user["user_id"], "goods_id": goods["id"], "sub_goods_id": sub["id"],
             "name": h.q("name"), "sub_name": h.q("sub_name"), "count": count,
             "deal_integral": int(h.q("deal_integral")), "order_integral": int(h.q("order_integral")),
             "goods_icon_key": h.q("goods_icon_key", ""), "out_trade_no": h.q("out_trade_no"),
             "created_time": h.q("created_time", now()), "status": 1, "courier_company": courier["name"],
             "courier_company_code": courier["code"], "tracking_number": "AG%010d" % secrets.randbelow(10 ** 10),
             "develivery_time": "", "transaction_time": "",
             "events": [{"time": now(), "context": "Order placed"}]}
    for field in ("receipt_name", "receipt_phone", "receipt_area", "receipt_address"):
        order[field] = h.q(field)
    h.store.s["goods_orders"].append(order)
    return {"data": None}


def order_view(order):
    return {k: v for k, v in order.items() if k not in ("user_id", "events")}


def find_order(h, user, order_id):
    order = next((o for o in h.store.s["goods_orders"] if o["id"] == int(order_id) and o["user_id"] == user["user_id"]), None)
    if order is None:
        raise Refused("No such order")
    return order


@route("POST", r"/api/v2/goods/orders")
def goods_orders(h):
    user, body = h.user(), h.json_body()
    status = int(body.get("search", {}).get("query_status", 0))
    orders = [order_view(o) for o in reversed(h.store.s["goods_orders"])
              if o["user_id"] == user["user_id"] and status in (0, o["status"])]
    return {"data": page_of(orders, body.get("page", 1), body.get("size", 15))}


@route("POST", r"/api/v2/goods/order/confirm")
def confirm_order(h):
    order = find_order(h, h.user(), h.q("id"))
    if order["status"] == 3:
        raise Refused("This order is already completed")
    order.update(status=3, transaction_time=now())
    order["events"].append({"time": now(), "context": "Receipt confirmed by the receiver"})
    return {"data": None}


@route("POST", r"/api/v2/admin/goods/order/ship")
def ship_order(h):
    """The merchant's side (no app calls it): hands a paid order to the courier, so the app shows it
    as shipped, with tracking and the confirm-receipt button."""
    order = next((o for o in h.store.s["goods_orders"] if o["id"] == int(h.q("id"))), None)
    if order is None:
        raise Refused("No such order")
    if order["status"] != 1:
        raise Refused("Only an order waiting for delivery can ship")
    order.update(status=2, develivery_time=now())
    order["events"].append({"time": now(), "context": "Handed to %s, tracking number %s" % (
        order["courier_company"], order["tracking_number"])})
    return {"data": None}


@route("POST", r"/api/v2/goods/order/receipt")
def order_receipt(h):
    order = find_order(h, h.user(), h.q("id"))
    if order["status"] != 1:
        raise Refused("The address can only change before the order ships")
    for field in ("receipt_name", "receipt_phone", "receipt_area", "receipt_address"):
        order[field] = h.q(field)
    order["events"].append({"time": now(), "context": "Delivery address changed"})
    return {"data": None}


@route("GET", r"/api/v2/express")
def express(h):
    user = h.user()
    order = next((o for o in h.store.s["goods_orders"] if o["user_id"] == user["user_id"]
                  and o["tracking_number"] == h.q("logistic_code") and o["courier_company_code"] == h.q("shipper_code")
                  and o["receipt_phone"] == h.q("phone")), None)
    if order is None:
        return {"data": {"returnCode": 500, "message": "No parcel matches this tracking number", "data": []}}
    return {"data": {"returnCode": 200, "message": "", "data": list(reversed(order["events"]))}}


def receipt_view(r):
    return {k: v for k, v in r.items() if k != "user_id"}


@route("POST", r"/api/v2/receipt/save")
def receipt_save(h):
    user, rid = h.user(), int(h.q("id", "-1"))
    mine = [r for r in h.store.s["receipts"] if r["user_id"] == user["user_id"]]
    receipt = next((r for r in mine if r["id"] == rid), None)
    if receipt is None:
        if rid > 0:
            raise Refused("No such address")
        receipt = {"id": h.store.new_id(), "user_id": user["user_id"]}
        h.store.s["receipts"].append(receipt)
    check = 1 if int(h.q("check", "0")) == 1 or len(mine) == 0 else 0
    if check:
        for r in mine:
            r["check"] = 0
    receipt.update(name=h.q("name"), phone=h.q("phone"), address=h.q("address"), check=check,
                   province_city_district=h.q("province_city_district"))
    return {"data": receipt_view(receipt)}


@route("POST", r"/api/v2/receipt/delete")
def receipt_delete(h):
    user = h.user()
    before = len(h.store.s["receipts"])
    h.store.s["receipts"] = [r for r in h.store.s["receipts"]
                             if not (r["id"] == int(h.q("id")) and r["user_id"] == user["user_id"])]
    if len(h.store.s["receipts"]) == before:
        raise Refused("No such address")
    return {"data": None}


@route("GET", r"/api/v2/receipt/list")
def receipt_list(h):
    uid = h.user()["user_id"]
    mine = [receipt_view(r) for r in h.store.s["receipts"] if r["user_id"] == uid]
    return {"data": page_of(mine, h.q("page", "1"), h.q("size", "15"))}


@route("GET", r"/api/v2/receipt/default")
def receipt_default(h):
    uid = h.user()["user_id"]
    receipt = next((r for r in h.store.s["receipts"] if r["user_id"] == uid and r["check"] == 1), None)
    return {"data": receipt_view(receipt) if receipt else {"id": 0, "name": "", "phone": "", "address": "",
                                                           "province_city_district": "", "check": 0}}


# --- withdrawals -------------------------------------------------------------------------------
@route("GET", r"/api/v2/withdraw/check")
def withdraw_check(h):
    uid = h.user()["user_id"]
    account = next((a for a in reversed(h.store.s["accounts"]) if a["user_id"] == uid), None)
    return {"data": {"accounts": {k: account[k] for k in ("id", "account", "name")} if account else None,
                     "methods": h.store.data["withdraw_methods"]}}


@route("POST", r"/api/v2/withdraw/bindAccount")
def withdraw_bind(h):
    user, body = h.user(), h.json_body()
    if not body.get("account") or not body.get("name"):
        raise Refused("Please enter the account and the name")
    h.store.s["accounts"].append({"id": h.store.new_id(), "user_id": user["user_id"], "account": body["account"],
                                  "name": body["name"], "withdraw_method_id": body.get("withdraw_method_id")})
    return {"data": None}


@route("POST", r"/api/v2/withdraw/apply")
def withdraw_apply(h):
    user, body = h.user(), h.json_body()
    account = next((a for a in h.store.s["accounts"]
                    if a["id"] == int(body["withdraw_account_id"]) and a["user_id"] == user["user_id"]), None)
    if account is None:
        raise Refused("Please bind an account first")
    method = next((m for m in h.store.data["withdraw_methods"] if m["id"] == account["withdraw_method_id"]),
                  h.store.data["withdraw_methods"][0])
    amount = float(body["amount"])
    if not method["min_amount"] <= amount <= method["max_amount"]:
        raise Refused("The amount must be between %s and %s" % (method["min_amount"], method["max_amount"]))
    # Truncated like the app's convertMoneyToPoints, so the points charged are the points shown.
    points = int(amount * 1000 / method["withdrawal_fee"])
    h.store.move_points(user, points, "Withdrawal of %.2f" % amount, add=False)
    h.store.s["withdraws"].append({"id": h.store.new_id(), "user_id": user["user_id"], "amount": amount,
                                   "points": points, "account_id": account["id"], "app_name": body.get("app_name", ""),
                                   "status": "pending", "replay_msg": "", "created_at": now()})
    return {"data": None}


def paginated(h, items):
    page, size = h.q("page", "1"), h.q("size", "20")
    return {"data": {"list": page_of(items, page, size), "page": int(page), "size": int(size), "total": len(items)}}


@route("GET", r"/api/v2/withdraw/history")
def withdraw_history(h):
    uid = h.user()["user_id"]
    return paginated(h, [{k: w[k] for k in ("id", "amount", "status", "replay_msg", "created_at")}
                         for w in reversed(h.store.s["withdraws"]) if w["user_id"] == uid])


# --- feedback ----------------------------------------------------------------------------------
@route("POST", r"/api/v2/feedback")
def feedback_send(h):
    user, body = h.optional_user(), h.json_body()
    if not body.get("content", "").strip():
        raise Refused("Please describe the problem")
    h.store.s["feedback"].append({
        "id": h.store.new_id(), "user_id": user["user_id"] if user else "", "category": body.get("category", ""),
        "content": body["content"], "status": 0, "createTime": int(time.time()), "request": body,
        "feedBackFiles": [{"qiniuKey": f["key"], "isVideo": 1 if f.get("isVideo") else 0} for f in body.get("files", [])]})
    return {"data": None}


def my_feedback(h, feedback_id):
    uid = h.user()["user_id"]
    fb = next((f for f in h.store.s["feedback"] if f["id"] == int(feedback_id) and f["user_id"] == uid), None)
    if fb is None:
        raise Refused("No such feedback")
    return fb


def file_url(h, key):
    """A stored file's address, as the app loads it: the key under this server's /files/."""
    return key if key.startswith("http") else h.base() + "/files/" + key


@route("GET", r"/api/v2/feedback/list")
def feedback_list(h):
    uid = h.user()["user_id"]
    return paginated(h, [dict({k: v for k, v in f.items() if k not in ("user_id", "request")},
                              feedBackFiles=[dict(x, qiniuKey=file_url(h, x["qiniuKey"])) for x in f["feedBackFiles"]])
                         for f in reversed(h.store.s["feedback"]) if f["user_id"] == uid])


@route("POST", r"/api/v2/feedback/delete")
def feedback_delete(h):
    fb = my_feedback(h, h.q("id"))
    h.store.s["feedback"].remove(fb)
    h.store.s["conversations"] = [c for c in h.store.s["conversations"] if c["feedback_id"] != fb["id"]]
    return {"data": None}


@route("POST", r"/api/v2/feedback/conversation")
def conversation_add(h):
    body = h.json_body()
    fb = my_feedback(h, body["feedbackId"])
    if not body.get("message", "").strip():
        raise Refused("The message must not be empty")
    h.store.s["conversations"].append({"id": h.store.new_id(), "user_id": fb["user_id"], "feedback_id": fb["id"],
                                       "is_admin": 0, "message": body["message"], "created_at": now(),
                                       "updated_at": now()})
    return {"data": None}


@route("GET", r"/api/v2/feedback/conversation/list")
def conversation_list(h):
    fb = my_feedback(h, h.q("feedback_id"))
    return paginated(h, [c for c in h.store.s["conversations"] if c["feedback_id"] == fb["id"]])


# --- files -------------------------------------------------------------------------------------
FILES_DIR = None


@route("GET", r"/api/v2/file/domain")
def file_domain(h):
    return {"data": {"uploads": h.base(), "others": h.base()}}


@route("POST", r"/api/files/upload")
def file_upload(h):
    message = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
        b"Content-Type: " + h.headers["Content-Type"].encode() + b"\r\n\r\n" + h.raw)
    path, content = None, None
    for part in message.iter_parts():
        name = part.get_param("name", header="content-disposition")
        if name == "path":
            path = part.get_content().strip()
        elif name == "file":
            content = part.get_payload(decode=True)
    if not path or content is None or ".." in path.split("/"):
        raise Refused("A file and its path are needed")
    target = os.path.join(FILES_DIR, path)
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, "wb") as f:
        f.write(content)
    h.store.s["files"][path] = {"size": len(content), "created_at": now()}
    return {"data": {"path": path}}


@route("POST", r"/api/files/delete")
def file_delete(h):
    path = h.q("path")
    deleted = h.store.s["files"].pop(path, None) is not None
    if deleted and os.path.exists(os.path.join(FILES_DIR, path)):
        os.remove(os.path.join(FILES_DIR, path))
    return {"data": {"delete": deleted}}


def solid_png(seed, size=64):
    """A plain square in a colour taken from seed: the catalogue's placeholder art."""
    rgb = hashlib.md5(seed.encode()).digest()[:3]
    raw = b"".join(b"\x00" + rgb * size for _ in range(size))
    chunk = lambda kind, body: struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


@route("GET", r"/files/catalogue/(.+)")
def catalogue_image(h, name):
    h.reply(solid_png(name), ctype="image/png")


@route("GET", r"/files/(.+)")
def file_get(h, path):
    if path not in h.store.s["files"]:
        return h.send_error(404)
    with open(os.path.join(FILES_DIR, path), "rb") as f:
        h.reply(f.read(), ctype="application/octet-stream")


# --- AI chat -----------------------------------------------------------------------------------
@route("GET", r"/api/v2/ai/models")
def ai_models(h):
    return {"data": h.store.data["ai_models"]}


@route("POST", r"/api/v2/ai/chat/stream")
def ai_chat(h):
    body = h.json_body()
    h.send_response(200)
    h.send_header("Content-Type", "text/event-stream; charset=utf-8")
    h.send_header("Connection", "close")
    h.end_headers()
    h.close_connection = True

    def event(data, name=None):
        text = ("event: %s\n" % name if name else "") + "data: %s\n\n" % (
            data if isinstance(data, str) else json.dumps(data, ensure_ascii=False))
        h.wfile.write(text.encode())
        h.wfile.flush()

    try:
        user = h.user()
    except Refused as e:
        event({"code": e.code, "message": str(e), "type": "auth_required"}, "error")
        return None
    model = next((m for m in h.store.data["ai_models"] if m["id"] == body.get("model")), None)
    if model is None:
        event({"code": REFUSED, "message": "Unknown model", "type": "validation_error"}, "error")
        return None
    messages = body.get("messages", [])
    question = next((m["content"] for m in reversed(messages) if m.get("role") == "user"), "")
    reply = ("You asked: \"%s\". This reply comes from the stand-in server, which has no language model: it "
             "read %d message(s) of context for model %s.") % (question, len(messages), model["id"])
    cost = 0
    if not model["is_free"]:
        tokens = sum(len(m.get("content", "")) for m in messages)
        cost = math.ceil(tokens / 1000 * model["price"]["input"] + len(reply) / 1000 * model["price"]["output"])
        if user["points"] < cost:
            event({"code": REFUSED, "message": "Not enough points for this model", "type": "quota_exceeded"}, "error")
            return None
        h.store.move_points(user, cost, "AI chat (%s)" % model["id"], add=False)
    for i in range(0, len(reply), 12):
        event({"model": model["id"], "choices": [{"index": 0, "delta": {"content": reply[i:i + 12]}}]})
        time.sleep(0.02)  # a model writes its reply piece by piece
    event({"model": model["id"], "choices": [], "usage": {"total_integral_cost": cost}})
    event("[DONE]")
    return None


# --- catalogue and logs ------------------------------------------------------------------------
@route("GET", r"/api/v2/contact")
def contact(h):
    contacts = h.store.data["contacts"]
    return {"data": contacts.get(h.q("package_name"), contacts["default"])}


@route("GET", r"/api/v2/currency")
def currency(h):
    return {"data": h.store.data["currencies"]}


@route("GET", r"/api/v2/weather/daily")
def weather(h):
    cities = h.store.data["weather"]
    if "latitude" in h.query:
        lat, lon = float(h.q("latitude")), float(h.q("longitude"))
        return {"data": min(cities, key=lambda c: (c["latitude"] - lat) ** 2 + (c["longitude"] - lon) ** 2)["today"]}
    return {"data": cities[0]["today"]}


@route("POST", r"/api/v2/log")
def log(h):
    h.store.s["logs"].append({"time": now(), "log": h.json_body()})
    return {"data": None}


# --- WeChat sign-in ------------------------------------------------------------------------------
@route("POST", r"/wechat/sns/authorize")
def wechat_authorize(h):
    """Stands in for the WeChat app and WeChat's server: the owner of the WeChat account openid
    agrees to sign in, and a one-time code is issued for it, the code the WeChat app hands to the
    app's WXEntryActivity. The code grants nothing by itself: an account no user has bound yet
    must sign in with a phone and code to be bound."""
    account = {"openid": h.q("openid"), "unionid": h.q("unionid", ""), "nickname": h.q("nickname", ""),
               "image_url": h.q("headimgurl", "")}
    if not account["openid"]:
        raise Refused("Missing parameter openid")
    code = secrets.token_hex(16)
    h.store.s["wechat_codes"][code] = dict(account, expires=time.time() + CODE_TTL)
    return {"data": {"code": code}}


# Registered last, so that /api/v2/phone/bind above is matched before it.
@route("POST", r"/api/v2/([a-z]+)/thirdParty/loginOrGetInfo")
def third_party_login(h, login_type):
    """A WeChat code: the token of the user bound to that WeChat account, else the account
    (thirdParty), which the app then binds to a phone sign-in."""
    if login_type != "wechat":
        raise Refused("Signing in with %s is not available here; use the phone or e-mail" % login_type)
    entry = h.store.s["wechat_codes"].pop(h.q("wechat_code"), None)
    if entry is None or entry["expires"] < time.time():
        raise Refused("The WeChat authorization is wrong or has expired")
    account = {k: entry[k] for k in ("openid", "unionid", "nickname", "image_url")}
    user = h.store.find_user(wechat_openid=account["openid"])
    if user is not None:
        return {"token": h.store.issue_token(user), "thirdParty": None}
    h.store.s["third_party"][login_type + ":" + account["openid"]] = account
    return {"token": None, "thirdParty": dict(account, loginType=login_type)}


@route("POST", r"/api/v2/([a-z]+)/bind")
def third_party_bind(h, login_type):
    """Binds a third-party account that a code was exchanged for to the signed-in user."""
    user = h.user()
    account = h.store.s["third_party"].get(login_type + ":" + h.q("openid"))
    if account is None:
        raise Refused("This %s account has not been authorized" % login_type)
    if h.store.find_user(wechat_openid=account["openid"]) not in (None, user):
        raise Refused("This %s account belongs to another account" % login_type)
    del h.store.s["third_party"][login_type + ":" + account["openid"]]
    user.update(wechat_openid=account["openid"], wechat_unionid=account["unionid"])
    user["avatar"] = user["avatar"] or account["image_url"]
    return {"token": h.store.issue_token(user), "login": dict(account, loginType=login_type)}


def main():
    global FILES_DIR
    parser = argparse.ArgumentParser(description="Stand-in for the app's backend")
    parser.add_argument("--port", type=int, required=True)
    parser.add_argument("--state", help="JSON file the state is loaded from and saved to")
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    args = parser.parse_args()
    with open(args.data) as f:
        data = json.load(f)
    Handler.store = Store(data, args.state)
    FILES_DIR = (args.state + ".files") if args.state else os.path.join(
        os.environ.get("TMPDIR", "/tmp"), "anguo-files-%d" % os.getpid())
    for build in data["builds"]:
        app = next(a for a in data["apps"] if a["package_name"] == build["package_name"])
        Handler.store.publish("http://127.0.0.1:%d" % args.port, app["package_name"], app["version_code"],
                              app["version_name"], app["update_str"], build["apk"].encode())
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("anguo stand-in listening on http://127.0.0.1:%d/" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
