// Stand-in for androidx's EdgeToEdge on API 35, where the system draws edge to edge already; the API 30
// set-up still applies.
package unnamed;

public class Api35Strategy extends Api30Strategy {
}
