package backend;

/**
 * Backend stand-in: the routes of one area (StartRoutes, SalaryRoutes, ...). Backend registers each
 * set with one line in {@link Backend#Backend()}.
 */
public interface Routes {
    void register(Backend backend);
}
