#!/usr/bin/env python3
# Stand-in for the app's backend: the cloud functions of MainApi that the app calls (one path per
# function id, served from the root) and the route of Api.kt's second host that it calls (/rub.php).
# State lives in memory, seeded from a JSON data file that is never written back.
# Usage: python3 server.py PORT [DATA_FILE]   (DATA_FILE defaults to seed.json beside this file)
import base64, binascii, copy, json, os, sys, threading
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

WORK_PURPOSES = [5, 10, 25, 50, 100, 350, 700, 1200, 2500, 4000]
WORK_REWARDS = [20, 30, 50, 70, 100, 100, 130, 500, 1000, 2500]
RUB_LIMIT = 500.0
BONUS_ANSWERS, BONUS_SUM = 1800, 50
REF_REWARD = 5
DATE_T = "%Y-%m-%dT%H:%M:%S"
DATE_PAY = "%Y-%m-%d %H:%M:%S"
PRIZE_PIC = "https://img.example/prize.png"

LOCK = threading.RLock()
CONFIG, LEVELS, REWARDS = [], [], []
CONTESTS, PROFILES = {}, {}
PAYMENTS, SUPPORT, CLAIMS = [], [], []


class ApiError(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code = code


def now():
    return datetime.now().replace(microsecond=0)


def default_profile(device_id):
    return {
        "deviceId": device_id, "email": "", "avatar": "", "nickname": "", "coins": 0,
        "contestsList": [], "telegramFlag": False, "taskList": [],
        "superTask": {"title": "", "purpose": 10000, "current": 0}, "prizeList": [],
        "score": 1.0, "rub": 0.0, "refData": {"refCount": 0, "isVisibleTask": True},
        "answer": 0, "level": 0, "weeklyAnswer": 0,
        "prevWeeklyAnswer": {"position": 0, "weeklyAnswer": 0, "reward": 0},
        "isBanned": False, "startTaskCount": 0, "firstTaskFinished": False,
        "game": {"answers": 0, "end_date": ""}, "refReward": 0, "friends": [],
    }


def merge(base, part):
    for key, value in part.items():
        if isinstance(value, dict) and isinstance(base.get(key), dict):
            base[key] = {**base[key], **value}
        else:
            base[key] = value
    return base


def text(obj, key):
    value = obj.get(key)
    return "" if value is None else str(value)


def number(value, name, kind=int):
    try:
        return kind(value)
    except (TypeError, ValueError):
        raise ApiError(400, f"{name} must be a number")


def config_value(key, default=""):
    return next((c["value"] for c in CONFIG if c.get("key") == key), default)


def level_of(answer):
    return next((l["level"] for l in LEVELS if l["min"] <= answer <= l["max"]), 0)


def store(name, records, record):
    records.append(record)
    print("stored", name, json.dumps(record, ensure_ascii=False), flush=True)


# ---- contests ----

def new_contest(src, start_time):
    def when(date_key, offset_key):
        if src.get(date_key):
            return datetime.strptime(src[date_key], DATE_T)
        return start_time + timedelta(seconds=number(src.get(offset_key, 0), offset_key))
    return {
        "id": text(src, "id") or f"c-{len(CONTESTS) + 1}",
        "picUrl": text(src, "picUrl") or PRIZE_PIC, "prizeName": text(src, "prizeName"),
        "kind": text(src, "kind") or "rub", "winCount": number(src.get("winCount", 1), "winCount"),
        "category": text(src, "category") or "Small", "answers": number(src.get("answers", 0), "answers"),
        "winners": list(src.get("winners") or []), "isCalculate": bool(src.get("isCalculate")),
        "start": when("startDate", "startOffsetSeconds"), "end": when("endDate", "endOffsetSeconds"),
    }


def status(contest, t):
    return "soon" if t < contest["start"] else "active" if t < contest["end"] else "finished"


def entries(contest_id):
    return [(p, item) for p in PROFILES.values() for item in p["contestsList"]
            if item["contestId"] == contest_id]


def settle(contest, t):
    """Picks the winners once the contest has ended: best answers first, goal reached, not banned."""
    if status(contest, t) != "finished" or contest["isCalculate"]:
        return
    done = [(p, item) for p, item in entries(contest["id"])
            if item["answers"] >= item["contestAnswers"] and not p["isBanned"]]
    done.sort(key=lambda e: -e[1]["answers"])
    contest["winners"] = [p["deviceId"] for p, _ in done[:contest["winCount"]]]
    contest["isCalculate"] = True


def contest_view(contest, t):
    settle(contest, t)
    return {
        "id": contest["id"], "picUrl": contest["picUrl"], "prizeName": contest["prizeName"],
        "startDate": contest["start"].strftime(DATE_T), "endDate": contest["end"].strftime(DATE_T),
        "winner": "", "numberPlayers": len(entries(contest["id"])), "status": status(contest, t),
        "isCalculate": contest["isCalculate"], "kind": contest["kind"], "winCount": contest["winCount"],
        "winners": contest["winners"], "category": contest["category"], "answers": contest["answers"],
    }


def find_contest(contest_id):
    contest = CONTESTS.get(contest_id or "")
    if contest is None:
        raise ApiError(404, f"unknown contestId '{contest_id}'")
    return contest


def find_item(profile, contest_id):
    return next((i for i in profile["contestsList"] if i["contestId"] == contest_id), None)


def new_item(contest, **values):
    return {"contestId": contest["id"], "contestAnswers": contest["answers"],
            "contestCategory": contest["category"], "passed": False, "answers": 0, **values}


# ---- profiles and payouts ----

def find_profile(device_id, create=False):
    if not device_id:
        raise ApiError(400, "deviceId is required")
    profile = PROFILES.get(device_id)
    if profile is None:
        if not create:
            raise ApiError(404, f"unknown deviceId '{device_id}'")
        profile = PROFILES[device_id] = default_profile(device_id)
    return profile


def add_payment(t, kind, total, phone, device_id):
    PAYMENTS.append({"date": t.strftime(DATE_PAY), "type": kind, "sum": total,
                     "phone": phone, "deviceId": device_id})


def check_first_task(profile):
    purpose = number(config_value("firstTaskPurpose", "0") or 0, "firstTaskPurpose")
    if profile["firstTaskFinished"]:
        raise ApiError(400, "first task prize already taken")
    if profile["startTaskCount"] < purpose:
        raise ApiError(400, f"first task needs {purpose} answers, has {profile['startTaskCount']}")
    profile["firstTaskFinished"] = True


def take_bonus(profile, t):
    game = profile["game"]
    if game["end_date"]:
        raise ApiError(400, "bonus already taken")
    if game["answers"] < BONUS_ANSWERS:
        raise ApiError(400, f"bonus needs {BONUS_ANSWERS} answers, has {game['answers']}")
    game["end_date"] = t.strftime(DATE_T)


# ---- MainApi endpoints: handler(query, body, t) -> JSON-able object ----

def check_profile(q, b, t):
    return find_profile(q.get("deviceId"), create=True)


def auth(q, b, t):
    device_id, ref = text(b, "deviceId"), text(b, "refId")
    is_new = device_id not in PROFILES
    profile = find_profile(device_id, create=True)
    if is_new and ref and ref != device_id and ref in PROFILES:
        referrer = PROFILES[ref]
        referrer["refData"]["refCount"] += 1
        referrer["friends"].append(device_id)
        referrer["refReward"] += REF_REWARD
    return {"user": profile, "config": CONFIG}


def finish_work(q, b, t):
    profile = find_profile(text(b, "deviceId"))
    row = profile["level"]
    if row >= len(WORK_PURPOSES):
        raise ApiError(400, "all work levels are finished")
    if profile["rub"] >= RUB_LIMIT:
        raise ApiError(400, f"balance reached {RUB_LIMIT:.0f}, cash it out first")
    reached = level_of(profile["answer"])
    if reached < WORK_PURPOSES[row]:
        raise ApiError(400, f"level {WORK_PURPOSES[row]} needed, reached {reached}")
    profile["rub"] += WORK_REWARDS[row]
    profile["level"] += 1
    return profile


def get_top(q, b, t):
    ranked = [p for p in PROFILES.values() if not p["isBanned"]]
    weekly = sorted(ranked, key=lambda p: -p["weeklyAnswer"])[:10]
    main = sorted(ranked, key=lambda p: -p["answer"])[:10]
    return {"main": main, "weekly": weekly, "rewards": REWARDS + [0] * (len(weekly) - len(REWARDS))}


def get_contests_list(q, b, t):
    return [contest_view(c, t) for c in CONTESTS.values()]


def get_details_contest(q, b, t):
    return {"contest": contest_view(find_contest(q.get("contestId")), t), "time": t.strftime(DATE_T)}


def take_contest(q, b, t):
    profile = find_profile(text(b, "deviceId"))
    contest = find_contest(text(b, "contestId"))
    if status(contest, t) != "active":
        raise ApiError(400, f"contest is {status(contest, t)}")
    if find_item(profile, contest["id"]) is None:
        profile["contestsList"].append(new_item(contest))
    return profile


def update_winner(q, b, t):
    return contest_view(find_contest(q.get("contestId")), t)


def finish_contest(q, b, t):
    profile = find_profile(q.get("deviceId"))
    contest = find_contest(q.get("contestId"))
    item = find_item(profile, contest["id"])
    if item is None:
        raise ApiError(400, "contest not taken")
    if status(contest, t) != "finished":
        raise ApiError(400, "contest not finished")
    if not item["passed"]:
        item["passed"] = True
        profile["coins"] += number(q.get("coins", 0), "coins")
        profile["rub"] += number(q.get("rub", 0), "rub", float)
    return profile


def get_payments(q, b, t):
    return sorted(PAYMENTS, key=lambda p: p["date"], reverse=True)


def set_profile(q, b, t):
    profile = find_profile(text(b, "deviceId"))
    for key in ("email", "nickname"):
        if text(b, key):
            profile[key] = text(b, key)
    return profile


def set_avatar(q, b, t):
    profile = find_profile(text(b, "deviceId"))
    avatar = text(b, "avatar")
    try:
        base64.b64decode("".join(avatar.split()), validate=True)
    except (binascii.Error, ValueError):
        raise ApiError(400, "avatar must be Base64")
    profile["avatar"] = avatar
    return {}


def support(q, b, t):
    if not text(b, "message"):
        raise ApiError(400, "message is required")
    store("support", SUPPORT, {"deviceId": text(b, "deviceId"), "email": text(b, "email"),
                    "type": b.get("type", 0), "message": text(b, "message")})
    return {}


def cash_out(q, b, t):
    pay = b.get("payment") or {}
    profile = find_profile(text(pay, "deviceId"))
    if profile["isBanned"]:
        raise ApiError(403, "profile is banned")
    total = number(text(pay, "sum"), "payment.sum", float)
    kind = text(pay, "kind")
    if not total > 0 and kind != "contest":  # the app sends no sum for a contest prize
        raise ApiError(400, "payment.sum must be positive")
    paid = text(pay, "sum")
    if kind == "work":
        if total > profile["rub"] + profile["refReward"]:
            raise ApiError(400, "sum exceeds balance")
    elif kind == "rating":
        if profile["prevWeeklyAnswer"]["reward"] <= 0:
            raise ApiError(400, "no rating reward")
    elif kind == "first":
        check_first_task(profile)
    elif kind == "contest":
        contest = find_contest(text(pay, "prize"))
        settle(contest, t)
        item = find_item(profile, contest["id"])
        if profile["deviceId"] not in contest["winners"] or item is None or item["passed"]:
            raise ApiError(400, "no contest prize to take")
        item["passed"] = True
        paid = "".join(c for c in contest["prizeName"] if c.isdigit()) or "0"
    elif kind == "bonus":
        take_bonus(profile, t)
    else:
        raise ApiError(400, f"unknown payment.kind '{kind}'")
    add_payment(t, text(pay, "type"), paid, text(pay, "phone"), profile["deviceId"])
    if b.get("clearBalance"):
        profile["rub"], profile["refReward"] = 0.0, 0
    if b.get("clearRating"):
        profile["prevWeeklyAnswer"]["reward"] = 0
    return profile


def take_bonus_game(q, b, t):
    pay = b.get("payment") or {}
    profile = find_profile(text(pay, "deviceId"))
    take_bonus(profile, t)
    add_payment(t, text(pay, "type"), str(BONUS_SUM), text(pay, "phone"), profile["deviceId"])
    return profile


def save_excel(q, b, t):
    store("claim", CLAIMS, {"source": "saveExcel", "date": t.strftime(DATE_PAY), **b})
    return {}


# ---- second host and the partner route ----

def rub_php(q, b, t):
    store("claim", CLAIMS, {"source": "rub", "date": t.strftime(DATE_PAY), **q})
    return {}


def partner_answers(q, b, t):
    """Partner quiz apps report answers: raises every counter and the open contest entries."""
    profile = find_profile(q.get("deviceId"), create=True)
    count = number(q.get("count"), "count")
    only = q.get("contestId")
    profile["answer"] += count
    profile["weeklyAnswer"] += count
    profile["game"]["answers"] += count
    profile["startTaskCount"] += count
    for item in profile["contestsList"]:
        contest = CONTESTS.get(item["contestId"])
        if contest and not item["passed"] and only in (None, item["contestId"]) \
                and status(contest, t) == "active":
            item["answers"] += count
    return profile


ROUTES = {
    "/d4ednkehjoh4dbf9o6dj": ("POST", auth),
    "/d4ea5r9gdppnn8ols6ps": ("GET", lambda q, b, t: {"levels": LEVELS}),  # getLevelList
    "/d4e5rnte3pgv2soa17b2": ("GET", check_profile),
    "/d4euc8ddc8blq1eic2t8": ("POST", finish_work),
    "/d4e5d5t9lajmpbe0glkc": ("GET", get_top),
    "/d4e6ri7n0h31ue2pne0h": ("GET", get_contests_list),
    "/d4e5ld6lpdfgfvgi7e48": ("GET", get_details_contest),
    "/d4e6p49fc6a8d5d6c0l3": ("POST", take_contest),
    "/d4e4on2j5pgcilqcooql": ("GET", update_winner),
    "/d4eo9uo69afa1j0p0fsq": ("GET", finish_contest),
    "/d4epqb59ted3t30v6n83": ("GET", get_payments),
    "/d4eg0org55tbph043sk9": ("POST", set_profile),
    "/d4e61d65p1l9rm2hru0a": ("POST", set_avatar),
    "/d4elkr764c7j0hqh9c7b": ("POST", support),
    "/d4eaa1gq5ck8qmqfb16s": ("POST", cash_out),
    "/d4e3bu7di0pep8fbrsge": ("POST", take_bonus_game),
    "/d4ehqlddrrp4tudq5jk2": ("POST", save_excel),
    "/rub.php": ("GET", rub_php),
    "/partner/answers": (None, partner_answers),
}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def do_GET(self):
        url = urlsplit(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            allowed, handler = ROUTES.get(url.path, (None, None))
            if handler is None or allowed not in (None, self.command):
                raise ApiError(404 if handler is None else 405, f"no route {self.command} {url.path}")
            try:
                body = json.loads(raw) if raw.strip() else {}
            except ValueError:
                body = None
            if not isinstance(body, dict):
                raise ApiError(400, "body must be a JSON object")
            with LOCK:
                code, data = 200, json.dumps(handler(query, body, now()), ensure_ascii=False)
        except ApiError as e:
            code, data = e.code, json.dumps({"error": str(e)}, ensure_ascii=False)
        except Exception as e:  # keep serving; report the failure as JSON
            code, data = 500, json.dumps({"error": f"{type(e).__name__}: {e}"})
        payload = data.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    do_POST = do_GET


def load(path):
    with open(path, encoding="utf-8") as f:
        data = json.load(f)
    start = now()
    CONFIG.extend(data.get("config", []))
    LEVELS.extend(data.get("levels", []))
    REWARDS.extend(data.get("rewards", []))
    for src in data.get("contests", []):
        contest = new_contest(src, start)
        CONTESTS[contest["id"]] = contest
    for p in data.get("payments", []):
        add_payment(start + timedelta(seconds=p.get("offsetSeconds", 0)), text(p, "type"),
                    text(p, "sum"), text(p, "phone"), text(p, "deviceId"))
    for device_id, part in data.get("profiles", {}).items():
        profile = merge(default_profile(device_id), copy.deepcopy(part))
        profile["rub"] = float(profile["rub"])
        profile["contestsList"] = [new_item(CONTESTS[i["contestId"]], **i) if i["contestId"] in CONTESTS
                                   else i for i in profile["contestsList"]]
        PROFILES[device_id] = profile


def main():
    if len(sys.argv) < 2:
        sys.exit("usage: server.py PORT [DATA_FILE]")
    port = int(sys.argv[1])
    load(sys.argv[2] if len(sys.argv) > 2 else
         os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True
    print(f"listening on {port}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
