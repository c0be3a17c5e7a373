// Stand-in for the app's web service (http://api.example/cricstats/webservice.php), which can't be had here.
// It answers the three actions that Team_Pick posts, computed from data.json and the teams posted since it
// started (kept in memory). The app reaches it through the JVM's http proxy setting, so each request line
// carries the absolute URL. Run: node stubs/webservice/webservice.js PORT
const http = require('http');
const path = require('path');
const data = JSON.parse(require('fs').readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const teams = data.teams.slice();
const players = {};
data.players.forEach(p => { players[p.id] = p; });

function lastTeam(userid) {
  const saved = teams.filter(t => t.userid === userid);
  return saved[saved.length - 1];
}

function teamPage(userid) {
  const team = lastTeam(userid);
  return {
    data: (team ? team.players : []).map(id => ({
      playerid: id, playername: players[id].name, playertype: players[id].type,
      overseas: players[id].overseas ? 'Overseas' : 'Indian', playerteam: players[id].team,
      player_form: players[id].form, is_powerplay: String(id === team.powerplayer), is_captain: String(id === team.captain)
    })),
    players: data.players.map(p => ({
      id: p.id, name: p.name, team: p.team, type: p.type, o_type: p.overseas ? 'Overseas' : 'Indian', from: p.form, status: p.status
    })),
    changes: String(team ? data.changes : 11),
    allow: team && team.match === data.match.matchno ? 'disable' : 'enable'
  };
}

function insertTeam(userid, posted) {
  const team = JSON.parse(posted);
  const ids = team.players || [];
  const valid = ids.length === 11 && new Set(ids).size === 11 && ids.every(id => players[id])
    && ids.includes(team.captain) && ids.includes(team.powerplayer) && team.match === data.match.matchno;
  if (valid) {
    teams.push({userid: userid, match: team.match, players: ids, captain: team.captain, powerplayer: team.powerplayer});
  }
  return {data: [{value: valid ? 'valid' : 'invalid'}]};
}

http.createServer((req, res) => {
  let body = '';
  req.on('data', chunk => { body += chunk; });
  req.on('end', () => {
    const url = new URL(req.url, 'http://' + req.headers.host);
    const form = new URLSearchParams(body);
    let reply;
    try {
      if (url.pathname === '/cricstats/webservice.php') {
        const action = url.searchParams.get('action');
        if (action === 'getcurrentmatch') reply = {data: [data.match]};
        if (action === 'fantacy_team_page') reply = teamPage(form.get('userid'));
        if (action === 'fantacy_team_insert') reply = insertTeam(form.get('userid'), form.get('data'));
      }
    } catch (e) {
      res.writeHead(400);
      return res.end(String(e));
    }
    res.writeHead(reply ? 200 : 404, {'Content-Type': 'application/json'});
    res.end(reply ? JSON.stringify(reply) : '{}');
  });
}).listen(Number(process.argv[2]), '127.0.0.1');
